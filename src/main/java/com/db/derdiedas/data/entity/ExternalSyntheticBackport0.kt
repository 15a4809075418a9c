package com.db.derdiedas.data.entity
