// Stand-in for the Drarovan host (the DAW can't be had here): values that read the project and call
// their observers when what they read changes.
package com.drarovan.host

import com.drarovan.extension.api.Color
import com.drarovan.extension.callback.BooleanValueChangedCallback
import com.drarovan.extension.callback.ColorValueChangedCallback
import com.drarovan.extension.callback.DoubleValueChangedCallback
import com.drarovan.extension.callback.IntegerValueChangedCallback
import com.drarovan.extension.callback.StringArrayValueChangedCallback
import com.drarovan.extension.callback.StringValueChangedCallback
import com.drarovan.extension.controller.api.Parameter
import com.drarovan.extension.controller.api.RemoteControl
import com.drarovan.extension.controller.api.Send
import com.drarovan.extension.controller.api.SettableBeatTimeValue
import com.drarovan.extension.controller.api.SettableBooleanValue
import com.drarovan.extension.controller.api.SettableColorValue
import com.drarovan.extension.controller.api.SettableIntegerValue
import com.drarovan.extension.controller.api.SettableRangedValue
import com.drarovan.extension.controller.api.SettableStringValue
import com.drarovan.extension.controller.api.StringArrayValue
import com.drarovan.extension.controller.api.TimeSignatureValue
import com.drarovan.extension.controller.api.Value
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Members of the big API interfaces that the extension never calls: they throw.
 */
inline fun <reified T : Any> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("not in the stand-in host: ${T::class.java.simpleName}.${method.name}")
    } as T

/**
 * A value computed from the project by [source]; [StandInHost.refresh] compares it with what the
 * observers last saw and calls them on a change.
 */
abstract class Observed<C, T>(protected val host: StandInHost, private val source: () -> T) : Value<C> {
    private var shown: T = source()
    private val observers = CopyOnWriteArrayList<C>()

    init {
        host.register(this)
    }

    protected val now: T get() = source()

    protected abstract fun notify(callback: C, value: T)

    override fun markInterested() {}

    override fun addValueObserver(callback: C) {
        observers += callback
    }

    fun refresh() {
        val value = source()
        if (value != shown) {
            shown = value
            observers.forEach { notify(it, value) }
        }
    }

    fun fireAll() = observers.forEach { notify(it, shown) }
}

class BoolV(host: StandInHost, private val setter: (Boolean) -> Unit = {}, source: () -> Boolean) :
    Observed<BooleanValueChangedCallback, Boolean>(host, source), SettableBooleanValue {
    override fun notify(callback: BooleanValueChangedCallback, value: Boolean) = callback.valueChanged(value)
    override fun get() = now
    override fun set(value: Boolean) = host.change { setter(value) }
}

class IntV(host: StandInHost, private val setter: (Int) -> Unit = {}, source: () -> Int) :
    Observed<IntegerValueChangedCallback, Int>(host, source), SettableIntegerValue {
    override fun notify(callback: IntegerValueChangedCallback, value: Int) = callback.valueChanged(value)
    override fun get() = now
    override fun set(value: Int) = host.change { setter(value) }
}

class StrV(host: StandInHost, private val setter: (String) -> Unit = {}, source: () -> String) :
    Observed<StringValueChangedCallback, String>(host, source), SettableStringValue, TimeSignatureValue {
    override fun notify(callback: StringValueChangedCallback, value: String) = callback.valueChanged(value)
    override fun get() = now
    override fun set(value: String) = host.change { setter(value) }
}

class StrArrV(host: StandInHost, source: () -> List<String>) :
    Observed<StringArrayValueChangedCallback, List<String>>(host, source), StringArrayValue {
    override fun notify(callback: StringArrayValueChangedCallback, value: List<String>) =
        callback.valueChanged(value.toTypedArray())
    override fun get() = now.toTypedArray()
}

class ColorV(host: StandInHost, source: () -> List<Float>) :
    Observed<ColorValueChangedCallback, List<Float>>(host, source), SettableColorValue {
    override fun notify(callback: ColorValueChangedCallback, value: List<Float>) =
        callback.valueChanged(value[0], value[1], value[2])
    override fun get(): Color = now.let { Color.fromRGBA(it[0].toDouble(), it[1].toDouble(), it[2].toDouble(), 1.0) }
}

/**
 * The transport's play position in beats; formatted as bars.beats.sixteenths in 4/4.
 */
class BeatTimeV(host: StandInHost, source: () -> Double) :
    Observed<DoubleValueChangedCallback, Double>(host, source), SettableBeatTimeValue {
    override fun notify(callback: DoubleValueChangedCallback, value: Double) = callback.valueChanged(value)
    override fun get() = now
    override fun getFormatted(): String {
        val beats = now
        return "${(beats / 4).toInt() + 1}.${(beats % 4).toInt() + 1}.${((beats % 1) * 4).toInt() + 1}"
    }
}

/**
 * A parameter's normalised value; a normalised value outside 0..1 is not taken.
 */
class RangedV(host: StandInHost, private val param: () -> ParamM?) :
    Observed<DoubleValueChangedCallback, Double>(host, { param()?.normalized ?: 0.0 }), SettableRangedValue {
    override fun notify(callback: DoubleValueChangedCallback, value: Double) = callback.valueChanged(value)
    override fun get() = now
    override fun set(value: Double) = setImmediately(value)
    override fun setImmediately(value: Double) = host.change {
        param()?.takeIf { value in 0.0..1.0 }?.let { it.raw = it.min + value * (it.max - it.min) }
    }
    override fun setRaw(value: Double) = host.change { param()?.let { it.raw = value.coerceIn(it.min, it.max) } }
}

/**
 * Whatever parameter [param] finds now: a track's volume or pan, a send, a remote control, a
 * device's speed, the last clicked parameter.
 */
class ParamV private constructor(host: StandInHost, private val param: () -> ParamM?, private val ranged: RangedV) :
    Parameter, RemoteControl, Send, SettableRangedValue by ranged {
    constructor(host: StandInHost, param: () -> ParamM?) : this(host, param, RangedV(host, param))

    private val host = host
    private val exists = BoolV(host) { param() != null }
    private val name = StrV(host) { param()?.name ?: "" }
    private val displayedValue = StrV(host) { param()?.display() ?: "" }

    override fun exists() = exists
    override fun name() = name
    override fun value() = ranged
    override fun displayedValue() = displayedValue
    override fun reset() = host.change { param()?.let { it.raw = it.value } }
}
