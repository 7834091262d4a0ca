/*
 * Base for UI providers: the factory builds an adapter and configure prepares it, always applying
 * baseConfig before a replaceable custom step.
 */
package com.daldario.cloud.ui.structure.configuration

abstract class UIProvider<Factory, Adapter, DataElement> {

    abstract val overrideFactory: Factory

    open val customize: ((Adapter, DataElement) -> Adapter)? = null

    /**
     * Used to prepare internal cmp for displaying.
     */
    protected var baseConfig: ((Adapter) -> Adapter) = { adapter -> adapter }

    /**
     * Sets the base setup from a block that changes the adapter in place.
     */
    @JvmName("baseConfigWith")
    protected fun setBaseConfig(config: (Adapter) -> Unit) {
        baseConfig = { adapter -> config(adapter); adapter }
    }
    private var configureField: ((Adapter) -> Adapter) = baseConfig
    /**
     * The getter always runs baseConfig first. It skips the custom step only when that step is the
     * same function object as baseConfig.
     */
    open var configure: ((Adapter) -> Adapter)
        get() = { adapter ->
            baseConfig(adapter)
            if (baseConfig != configureField) {
                configureField(adapter)
            }
            adapter
        }
        set(value) {
            configureField = value
        }

    /**
     * Does anything only when customize is set.
     */
    internal open fun revertChanges(adapter: Adapter) {
        customize?.let {
            configure(adapter)
        }
    }
}
