package app.buffer2

import app.buffer.MapTypeToken
import java.io.IOException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

/**
 * ZIP エントリヘッダの Extra field から ZIP64 拡張情報を解析するアクションクラス.
 *
 * ## 概要
 * 標準ヘッダの 32-bit サイズ・オフセットフィールドが 0xFFFFFFFF になった場合に、
 * 実際の値を Extra field (Tag = 0x0001) から 64-bit で読み取る。
 *
 * ## 状態フィールド
 * - [zip64Seen] — `Ref.BooleanRef`: 同一エントリ内で zip64 extra が重複して
 *   出現していないかを検出するフラグ
 * - [extraLength] — zip64 extra に必要な最小データ長
 * - [compressedSize] — `Ref.LongRef`: 圧縮サイズ（32-bit → 64-bit への拡大）
 * - [reader] — Extra データの読み取り元
 * - [uncompressedSize] — `Ref.LongRef`: 非圧縮サイズ（同上）
 * - [localHeaderOffset] — `Ref.LongRef`: ローカルヘッダオフセット（同上）
 */
class Zip64ExtraParser(
    private val zip64Seen: BooleanRef,
    private val extraLength: Long,
    private val compressedSize: LongRef,
    private val reader: MapTypeToken,
    private val uncompressedSize: LongRef,
    private val localHeaderOffset: LongRef,
) : (Int, Long) -> Unit {

    /**
     * ZIP64 拡張情報（Tag 0x0001）のサイズを読み取り、各サイズフィールドを 64-bit に拡大する。
     *
     * - Tag が 1 以外: 無視
     * - `zip64Seen.element` が既に true の場合: `IOException("bad zip: zip64 extra repeated")` をスロー
     * - `size < extraLength` の場合: `IOException("bad zip: zip64 extra too short")` をスロー
     * - `compressedSize.element == 0xFFFFFFFF` の場合: 8-bytes 値を読み取って拡大（それ以外はそのまま）
     * - `uncompressedSize.element == 0xFFFFFFFF` の場合: 8-bytes 値を読み取って拡大（それ以外は 0）
     * - `localHeaderOffset.element == 0xFFFFFFFF` の場合: 8-bytes 値を読み取って拡大（それ以外は 0）
     *
     * @param tag Extra field の Tag 値
     * @param size Extra field 全体のバイト数（ヘッダ部分を除く）
     */
    override operator fun invoke(tag: Int, size: Long) {
        // Other tags return before any read, so the reader position stays unchanged for them.
        if (tag != 1) return

        if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
        // The flag is set before the length check, so even a block that is too short marks this
        // entry as already seen.
        this.zip64Seen.element = true

        if (size < extraLength) throw IOException("bad zip: zip64 extra too short")

        // The reads run in a fixed order: compressed, uncompressed, then offset. An 8-byte value
        // is read only for a field whose header value was 0xFFFFFFFF, so the reader advances 0, 8,
        // 16 or 24 bytes.
        this.compressedSize.element = if (this.compressedSize.element == 0xFFFFFFFFL) {
            this.reader.readLong()
        } else {
            this.compressedSize.element
        }

        this.uncompressedSize.element = if (this.uncompressedSize.element == 0xFFFFFFFFL) {
            this.reader.readLong()
        } else 0L

        this.localHeaderOffset.element = if (this.localHeaderOffset.element == 0xFFFFFFFFL) {
            this.reader.readLong()
        } else 0L
    }
}
