package cn.com.melronex.jinhu.di

/**
 * Injects an @AndroidEntryPoint screen through the committed component, which implements (through
 * its superclass) an X_GeneratedInjector interface with an inject<ScreenName>(screen) method for each one; a screen
 * the component does not know gets nothing.
 */
internal fun injectMembers(component: Any, target: Any) {
    // The sequence ends at Object, whose superclass is null. The isInstance check keeps a
    // same-named method for another type from matching.
    generateSequence<Class<*>>(component.javaClass) { it.superclass }
        .flatMap { it.interfaces.asSequence() }.flatMap { it.methods.asSequence() }.firstOrNull {
        it.name == "inject${target.javaClass.simpleName}" && it.parameterTypes.size == 1 &&
            it.parameterTypes[0].isInstance(target)
    }?.invoke(component, target)
}
