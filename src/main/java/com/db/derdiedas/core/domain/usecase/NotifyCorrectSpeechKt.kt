package com.db.derdiedas.core.domain.usecase
