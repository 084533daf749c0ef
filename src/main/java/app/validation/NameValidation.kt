/*
 * All overloads forward to NameValidator.validateName with the shared instance and a trailing 0.
 * They differ only in which Boolean flags they fill.
 */
package app.validation

/**
 * The Kotlin call forms of NameValidator.validateName, which the view models import under the
 * name NameValidator: the profile's (name, required = first name) and the passenger's (firstName
 * or lastName, input). Each gives (valid, error message).
 */
object NameValidation {
    /**
     * required fills the first flag and its negation fills the second, so exactly one of the two
     * is true. This is the only form that passes true as the fifth argument.
     */
    fun validateName(name: String, required: Boolean = false, allowSpaces: Boolean = false, allowDigits: Boolean = false): Pair<Boolean, String?> =
        NameValidator.validateName(NameValidator.INSTANCE, name, required, !required, true, 0)

    /**
     * Same flag layout as the passenger form below, with the text given last. firstName and
     * lastName become the two flags, and the fifth argument is false.
     */
    fun validateName(firstName: Boolean = false, lastName: Boolean = false, input: String): Pair<Boolean, String?> =
        NameValidator.validateName(NameValidator.INSTANCE, input, firstName, lastName, false, 0)

    /** The passenger form's call: first names under isRu, last names under containsOnlyEnglishChar. */
    fun validateName(input_text: String, isRu: Boolean = false, containsOnlyEnglishChar: Boolean = false): Pair<Boolean, String?> =
        NameValidator.validateName(NameValidator.INSTANCE, input_text, isRu, containsOnlyEnglishChar, false, 0)
}
