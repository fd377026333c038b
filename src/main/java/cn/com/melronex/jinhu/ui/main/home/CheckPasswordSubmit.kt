/*
 * Runs a suspending action and turns password-related ApiExceptions into dialog requests on the
 * view model, tagged with where they came from.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.ApiException

private class CheckPasswordSubmit(
            private val block: suspend () -> Unit,
            private val model: HomeViewModel,
            private val from: PasswordDialogState.From
    ) {

        suspend operator fun invoke() {
            try {
                block()
            } catch (e: ApiException) {
                // Setting a password is checked first; other ApiExceptions are rethrown, and
                // non-ApiException errors are never caught.
                if (e.isSetCarControlPassword()) {
                    model._showPasswordDialogState.emit(PasswordDialogState.SetPassword(from))
                } else if (e.isEnterCarControlPassword()) {
                    model._showPasswordDialogState.emit(PasswordDialogState.InputPassword(from))
                } else {
                    throw e
                }
            }
        }
    }
