// Renamed name: the obfuscated package S5 stands for Gson (com.google.gson); p_2 is JsonElement.
package S5

typealias p_2 = com.google.gson.JsonElement
