package c8

import parser.ResponseParser
import java.lang.reflect.Type

/** [ResponseParser] under its obfuscated name. */
class a_2<T>(type: Type) : ResponseParser<T>(type)
