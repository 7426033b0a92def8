/*
 * Extends AbstractPayload's header name and value checks. The parent check runs first, then each
 * character is scanned, and the first illegal one raises HeaderException naming it and its code.
 */
package com.lannelin.gangstercityworld

class HeaderValidator(initialCapacity: Int) : AbstractPayload(initialCapacity) {
    override fun validateValue(value: String) {
        super.validateValue(value)

        for (element in value.indices) {
            // Control codes below 32 fail except tab, so '\n' (10) throws.
            if (!(value[element].code < 32) || value[element] == '\t') continue

            throw HeaderException(
                "Header value '" + value + "' contains illegal character '" + value[element] + "' (code " + (value[element].code and 255) + ')'
            )
        }
    }

    override fun validateName(name: String) {
        super.validateName(name)

        for (element in name.indices) {
            // Names need codes above 32 outside RESTRICTED_CHARS; space fails.
            if (name[element].code > 32 && !RESTRICTED_CHARS.contains(name[element])) continue

            throw HeaderException(
                "Header name '" + name + "' contains illegal character '" + name[element] + "' (code " + (name[element].code and 255) + ')'
            )
        }
    }

    companion object {

        private val RESTRICTED_CHARS = setOf('"', '(', ')', ',', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '{', '}')
    }
}
