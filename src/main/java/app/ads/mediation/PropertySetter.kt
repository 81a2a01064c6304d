package app.ads.mediation

interface PropertySetter : ReceiverProperty,
	MutableProperty
{
	override fun call(vararg args: Any?): Any?
	fun getSetter(): SetterFunction<*, *, *>

	/**
	 * Setter called with two receivers and the value to set.
	 * @param V the type of the value to set.
	 */
	interface SetterFunction<D : Any?, E : Any?, V> : ValueSetter<V>,
		kotlin.jvm.functions.Function3<D, E, V, Unit>
	{
		override fun call(vararg args: Any?): Any?
	}
}
