/*
 * Builds one serializer, parser or resolver, selected by index, and hands every one the same
 * ComponentRegistry. Each call to invoke constructs a new object rather than returning a stored
 * one. Indices 0 through 28 each have their own case, and every other index falls through to
 * ActionTemplateResolver. ServiceX is the one type reachable from two cases, 23 and 26, which
 * differ only in the second constructor argument.
 */
package com.lannelin.gangstercityworld

internal class ServiceFactory(
    private val provider: ComponentRegistry,
    private val index: Int,
) : Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it. A mismatched index therefore fails at the
     * caller's cast, not here.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return DictSetValueSerializer(provider)
            }
            1 -> {
                return PropertyTemplateSerializer(provider)
            }
            2 -> {
                return AnimatorJsonResolver(provider)
            }
            3 -> {
                return ServiceD(provider)
            }
            4 -> {
                return ServiceE(provider)
            }
            5 -> {
                return VariableValueResolver(provider)
            }
            6 -> {
                return ArraySetValueJsonConverter(provider)
            }
            7 -> {
                return ArraySetValueConverter(provider)
            }
            8 -> {
                return SetVariableTemplateResolver2(provider)
            }
            9 -> {
                return ContentItemJsonConverter(provider)
            }
            10 -> {
                return EntityTemplateSerializer(provider)
            }
            11 -> {
                return ValueTemplateResolver3(provider)
            }
            12 -> {
                return ServiceM(provider)
            }
            13 -> {
                return CopyToClipboardSerializer(provider)
            }
            14 -> {
                return ContentTemplateResolver(provider)
            }
            15 -> {
                return DictSetValueTemplate(provider)
            }
            16 -> {
                return DictSetValueParser(provider)
            }
            17 -> {
                return VariableTemplateResolver(provider)
            }
            18 -> {
                return ItemsDataEntityParser(provider)
            }
            19 -> {
                return ServiceT(provider)
            }
            20 -> {
                return ItemsResolver(provider)
            }
            21 -> {
                return ServiceV(provider)
            }
            22 -> {
                return ServiceW(provider)
            }
            23 -> {
                // ServiceX takes 0 here and 1 in case 26; both instances share the same provider.
                return ServiceX(provider, 0)
            }
            24 -> {
                return JsonObjectWriter(provider)
            }
            25 -> {
                return ServiceZ(provider)
            }
            26 -> {
                return ServiceX(provider, 1)
            }
            27 -> {
                return ServiceAa(provider)
            }
            28 -> {
                return ActionTemplateSerializer2(provider)
            }
            else -> {
                // Any index outside 0..28, for example 29 or -1, returns an ActionTemplateResolver
                // instead of throwing.
                return ActionTemplateResolver(provider)
            }
        }
    }
}
