package com.db.derdiedas.domain.usecase
