package parser

import java.lang.reflect.Type

/** [ResponseParser] under another name. */
class TypeParser<T>(type: Type) : ResponseParser<T>(type)
