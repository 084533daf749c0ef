/*
 * Collects serializers for the subclasses of one base type and then writes them into a
 * kotlinx.serialization SerializersModuleBuilder. Only the subclasses registered before buildTo is
 * called are written out.
 */
package encoding

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModuleBuilder

class PolymorphicBuilder<Base : Any>(private val baseClass: KClass<Base>,
                                     defaultSerializer: KSerializer<Base>?) {

    // the default serializer passed in is kept and registered for the base class itself
    private val defaultSerializer: KSerializer<Base>? = defaultSerializer

    private val registrations = mutableListOf<Pair<KClass<out Base>, KSerializer<out Base>>>()

    fun <T: Base> registerSubclass(kClass: KClass<T>, serializer: KSerializer<T>) {
        registrations.add(Pair(kClass, serializer))
    }

    fun buildTo(collector: SerializersModuleBuilder) {

        defaultSerializer?.let {
            // Registers the base class as a subclass of itself, so values whose runtime class is
            // exactly Base use this serializer.
            collector.polymorphic(baseClass, baseClass, it)
        }

        registrations.forEach {
            // The casts only widen T to Base, and registerSubclass has already paired each class
            // with a serializer of that same T.
            @Suppress("UNCHECKED_CAST")
            collector.polymorphic(baseClass, it.first as KClass<Base>, it.second as KSerializer<Base>)
        }
    }
}
