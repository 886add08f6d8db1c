/*
 * Inserts the given StarRecord through the view model's recordDao when invoked as a suspend block
 * in a coroutine scope.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import kotlinx.coroutines.CoroutineScope
import app.bean.StarRecord

internal class InsertRecordLambda(
    private val viewModel: StarInfoViewModel,
    private val record: StarRecord,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.recordDao.insert(record)
    }
}
