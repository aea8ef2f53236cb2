/*
 * Packs several small, unrelated lookups and actions into one zero-argument function chosen by an
 * integer kind, for use where a plain function is needed, such as a lazy property initializer.
 * invoke routes each kind either to a direct expression or to one of stringResult, runAction and
 * listResult, which switch on kind again. The kind must match the runtime type of target, because
 * each branch casts it and a mismatch throws ClassCastException. The largest branch turns a class
 * loader into a list of file system roots and opens each jar named by a manifest resource as a
 * read-only zip file system.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.passcode

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import app.clipboard.ClipboardWriteProcessor as ClipboardAccess
import app.dialog.ClosableDialog
import app.flow.LineLoginConfig
import app.notification.NotificationToggleCoroutine
import app.passcodecore.ScreenTag
import app.passcodeflow.PasscodeFlowFragment
import app.web.landing.BaseWebViewClient
import app.session.fetch.NetworkStatusHandler as ConnectivityAccess
import app.session.fetch.NetworkHandler as TelephonyAccess
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthActivity
import com.beltavik.talaria.biz.setting.notification.NotificationSettingFragment
import com.beltavik.talaria.biz.setting.notification.NotificationSettingViewModel
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealConnection
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readCentralDirectoryZipEntry as readEntry

/**
 * Function whose result depends on [kind]; [target] is the object it works on.
 */
class DispatchLambda(val target: Any, val kind: Int): Function0<Any?>, kotlin.jvm.internal.Lambda<Any?>(0) {
    /**
     * Kinds 2 and 4 return Unit after their side effect. Kinds 1 and 5 share stringResult, and
     * kind 10 shares listResult with every kind outside 0 to 9.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ScreenTag((target as PasscodeTransactionAuthActivity).className)
        1 -> stringResult()
        2 -> { runAction(); Unit }
        3 -> PasscodeArgs.fromBundle((target as PasscodeFlowFragment).requireArguments())
        4 -> { runAction(); Unit }
        5 -> stringResult()
        // This is a non-null cast, so a missing clipboard service throws, unlike kinds 7 and 8,
        // which can yield null.
        6 -> (target as ClipboardAccess).context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        7 -> (target as TelephonyAccess).context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        8 -> (target as ConnectivityAccess).context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager?
        9 -> target
        10 -> listResult()
        else -> listResult()
    }

    fun listResult(): List<Any?> = when (kind) {
        // Throws if the connection has no handshake yet; each peer certificate is cast to
        // X509Certificate.
        10 -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        else -> loadSources(target as ClassLoader)
    }

    fun runAction() {
        when (kind) {
            2 -> {
                val fragment = target as NotificationSettingFragment
                val viewModel: NotificationSettingViewModel = fragment.viewModel
                // A null setting counts as disabled, so the coroutine is launched with the new
                // value true and the old value false.
                val enabled = viewModel.notificationEnabled.value ?: false
                viewModel.viewModelScope.launch(
                    block = NotificationToggleCoroutine(viewModel, !enabled, enabled, null)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> (target as ClosableDialog).closeDialog(false, false)
        }
    }

    fun stringResult(): String = when (kind) {
        // Supplies the token for PasscodeTransactionAuthFragment and throws when the key is absent
        // from its arguments.
        1 -> (target as PasscodeTransactionAuthFragment).requireArguments()
            .getString("bundle.extra.WEB_AUTH_TOKEN")!!
        else -> LineLoginConfig((target as BaseWebViewClient).context).loginClient.value as String
    }

    private fun loadSources(classLoader: ClassLoader): List<Pair<FileSystem, Path>> {
        // Directory roots come from the loader's resources at the empty name. Only file URLs are
        // kept, so roots inside jars or under other protocols are dropped here.
        val fileRoots = Collections.list(classLoader.getResources(""))
            .mapNotNull {
                if (it.protocol == "file") {
                    Pair(FileSystem.SYSTEM, File(it.toURI()).toOkioPath())
                } else {
                    null
                }
            }
        // Each manifest resource marks one jar; its URL is turned into the jar's path and opened
        // as a zip file system.
        val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
            .mapNotNull {
                val jarPath = it.toString().jarPathOrNull() ?: return@mapNotNull null
                openZipRoot(jarPath)
            }
        // Jar roots come before directory roots in the result.
        return jarRoots.plus(fileRoots)
    }

    private fun String.jarPathOrNull(): Path? {
        if (!startsWith("jar:file:")) return null
        val exclamationIndex = indexOf("!")
        if (exclamationIndex == -1) return null
        // For jar:file:/lib/a.jar!/META-INF/MANIFEST.MF this strips the jar: prefix, cuts at the
        // first !, and turns file:/lib/a.jar into the path /lib/a.jar.
        return File(URI.create(substring(startIndex = "jar:".length, endIndex = exclamationIndex))).toOkioPath()
    }

    private fun openZipRoot(zipPath: Path): Pair<FileSystem, Path> {
        val fileSystem = FileSystem.SYSTEM
        val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
            // Scan backwards from the end for the end of central directory record.
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=${fileHandle.size()}")
            }
            // The search goes back at most 65536 bytes, enough to pass over the longest comment a
            // 16-bit length allows. For a 100-byte file the scan starts at offset 78 and may reach
            // 0.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            var record: EocdRecord
            while (true) {
                val source = fileHandle.source(scanOffset).buffer()
                try {
                    // The signature is tried at each offset from the end backwards, so the match
                    // nearest the end of the file wins.
                    if (source.readIntLe() == 101010256) {
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Multi-disk archives are rejected: all entries must be on disk 0.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        val commentByteCount = source.readShortLe().toInt() and 0xffff
                        record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                        // The comment is read past but not kept.
                        source.readUtf8(commentByteCount.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                scanOffset -= 1L
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // A zip64 locator directly before the record replaces entry count and directory offset.
            val zip64LocatorOffset = scanOffset - 20
            // This is only checked when there is room before the record, and the locator must name
            // a single disk.
            if (zip64LocatorOffset > 0L) {
                fileHandle.source(zip64LocatorOffset).buffer().use { locatorSource ->
                    if (locatorSource.readIntLe() == 117853008) {
                        val diskWithCentralDir = locatorSource.readIntLe()
                        val zip64RecordOffset = locatorSource.readLongLe()
                        if (locatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                            val signature = zip64Source.readIntLe()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + 101075792.hex + " but was " + signature.hex
                                )
                            }
                            zip64Source.skip(12L)
                            val diskNumber = zip64Source.readIntLe()
                            val diskWithCentralDirStart = zip64Source.readIntLe()
                            val entryCount = zip64Source.readLongLe()
                            // The zip64 entry counts must again agree and lie on disk 0.
                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64Source.skip(8L)
                            val centralDirectoryOffset = zip64Source.readLongLe()
                            // The comment length still comes from the ordinary record.
                            record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                        }
                    }
                }
            }

            val entries = ArrayList<ZipEntry>()
            fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                for (index in 0L until record.entryCount) {
                    val entry = source.readEntry()
                    // Each entry's local header must lie before the central directory, and an
                    // entry pointing into or past it fails the whole archive.
                    if (entry.offset >= record.centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Entries that keepPath rejects are left out of the index, so they are not
                    // visible through the file system.
                    if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                        entries.add(entry)
                    }
                }
            }
            ZipFileSystem(zipPath, fileSystem, buildIndex(entries), null)
        }
        // The zip file system is returned with the resource root as its starting path.
        return Pair(zipFileSystem, ResourceFileSystem.ROOT)
    }
}
