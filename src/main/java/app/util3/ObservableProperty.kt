package app.util3

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 观察者属性, 在设置值后会调用afterChange方法
 *
 * 并且在 beforeChange 方法中可以阻止值的改变
 */
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
    /**
     * Holds the initial value until a change passes beforeChange.
     */
    private var value = initialValue

    /**
     * Called prior to modification of [value] on [property].
     * Return value of `true` allows to further modify the property, and
     * `false` prevents it.
     */
    abstract fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean

    /**
     * Called after modification of [value] on [property].
     */
    open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
    }

    public override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // A veto leaves the value as it was and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        // Receives the value read before assignment, so both old and new are available.
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
