// Renamed name: Gson's stream writer, com.google.gson.stream.JsonWriter.
package Z5

typealias c_2 = com.google.gson.stream.JsonWriter
