package cn.com.melronex.jinhu.user

import android.content.Context
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.toast
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user, kept in LocalData. Every change is announced on [loginEvent], which does not
 * replay: a collector sees only the changes after it starts.
 */
@Singleton
class UserManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localData: LocalData
) {

    sealed class LoginEvent {
        object Login : LoginEvent()

        class Logout(val type: Type) : LoginEvent() {
            enum class Type { User, TokenInvalidate }
        }
    }

    /**
     * The 16-slot buffer lets tryEmit succeed without suspending while collectors lag. A 17th
     * pending event makes tryEmit return false and the event is not delivered.
     */
    private val _loginEvent = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 16)
    val loginEvent: SharedFlow<LoginEvent> = _loginEvent

    fun isLogin(): Boolean = localData.token.isNotEmpty()

    fun login(token: String, id: String, phone: String) {
        // Stored before the event is emitted, so collectors already read the new user.
        localData.token = token
        localData.userId = id
        localData.phone = phone
        _loginEvent.tryEmit(LoginEvent.Login)
    }

    fun logout() {
        clear()
        _loginEvent.tryEmit(LoginEvent.Logout(LoginEvent.Logout.Type.User))
    }

    /**
     * The server refused the token: the session is dropped, [msg] shown and the login screen opened.
     */
    fun invalidate(msg: String) {
        // Only the first refusal acts. Later ones find no token, so the toast and login screen
        // appear once.
        if (!isLogin()) return
        clear()
        _loginEvent.tryEmit(LoginEvent.Logout(LoginEvent.Logout.Type.TokenInvalidate))
        toast(context, msg)
        RouterManager.login().start(context)
    }

    private fun clear() {
        // Only the token and user id are cleared; the phone number stays.
        localData.token = ""
        localData.userId = ""
    }
}
