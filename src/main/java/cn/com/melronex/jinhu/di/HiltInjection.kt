package cn.com.melronex.jinhu.di

/**
 * Injects an @AndroidEntryPoint screen through the committed component, which has an
 * inject<ScreenName>(screen) method for each one (from its X_GeneratedInjector); a screen the
 * component does not know gets nothing.
 */
internal fun injectMembers(component: Any, target: Any) {
    component.javaClass.methods.firstOrNull {
        it.name == "inject${target.javaClass.simpleName}" && it.parameterTypes.size == 1 &&
            it.parameterTypes[0].isInstance(target)
    }?.invoke(component, target)
}
