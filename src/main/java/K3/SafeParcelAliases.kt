// Renamed name: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException.
package K3

/**
 * Thrown when SafeParcelReader can't read a parcel's fields from its data.
 */
typealias a_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
