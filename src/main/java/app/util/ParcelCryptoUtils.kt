/*
 * Collects standalone helpers: Parcel writers that append optional fields as id-tagged records,
 * checks and enum mappings for signature parameters, SQLite table and file checks, Compose pieces
 * for money input and payment details, LiveData observer wrappers, and a coroutine bridge for
 * Task. Each variable-length Parcel writer calls writeHeader before its payload and finishWrite
 * after it, while fixed-size values use writeHeaderFlags alone. The Compose functions nest:
 * transactionDetails calls amountSection, which calls statusIcon and showRows, and moneyTextField
 * reads keyboard visibility from rememberKeyboardVisible. Several observe helpers route through
 * observeLiveData or observeFirstChange.
 */
@file:JvmName("ParcelCryptoUtils")

package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.protomsg.K0_2
import app.protomsg.R0_2
import app.protomsg.U2_2
import app.protomsg.s1_2
import app.protomsg.t1_2
import app.base.DestinationChangedListener
import com.google.android.gms.tasks.Task
import com.linecorp.line.pay.shared.data.Currency
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation
import com.beltavik.talaria.biz.main.MainActivity
import app.di.ApplicationComponent
import di.PreferencesEntryPoint
import f5.C_2
import f5.w_2
import f5.x_2
import app.util.K_2
import app.util.d0_2
import java.io.File
import java.math.BigDecimal
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine
import app.userproperty.X0_2
import app.validation.MoneyFormat
import moneyfield.MoneyTextFieldFixedData
import app.money.ui.MoneyTextFieldBody
import app.money.ui.MoneyTextFieldColors
import observer.ObserverFunction
import paymentdetail.PaymentAmountInfo
import paymentdetail.PaymentDetailItem
import app.preferences.AppPreferenceStore
import secure.SecureFragment
import tasks.TaskCancellationHandler
import theme.AccentPalette
import theme.ColorPalette
import app.pay.withdraw.ButtonStyle
import app.pay.withdraw.PayMainScreenContent
import app.pay.withdraw.WithdrawConfirmDialogModel
import app.pay.withdraw.WithdrawDetail
import compose.members.*

/** Validates RSA-SSA-PSS parameters. */
@Throws(GeneralSecurityException::class)
fun checkPssParameters(params: U2_2) {
  // Check whether we have sensible values.
  toHashType(params.u())
  // The call above throws for a signature hash other than SHA256, SHA384 or SHA512, so only a
  // supported hash reaches this point, and the MGF1 hash must then equal it.
  if (params.u() != params.s()) {
    throw GeneralSecurityException("MGF1 hash is different from signature hash")
  }
  if (params.t() < 0) {
    throw GeneralSecurityException("salt length is negative")
  }
}

/**
 * A null bundle writes nothing at all, so its field id is simply absent. Otherwise the bundle is
 * framed by writeHeader and finishWrite, which fill in its byte length afterward. The other
 * variable-length writers below follow the same null-skip and framing pattern.
 */
fun Parcel.writeBundle(id : Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = writeHeader(id)
    writeBundle(bundle)
    finishWrite(start)
}

fun Parcel.writeByteArray(id : Int, bytes: ByteArray?) {
    if (bytes == null) {
        return
    }
    val start = writeHeader(id)
    writeByteArray(bytes)
    finishWrite(start)
}

fun Parcel.writeDouble(id : Int, v: Double?) {
    if (v == null) {
        return
    }
    // A double is a fixed eight bytes, so the size goes into the header int itself and no length
    // slot or finishWrite is needed. With id 5 the header is 5 or (8 shl 16) = 0x00080005.
    writeHeaderFlags(id, 8)
    writeDouble(v)
}

fun Parcel.writeBinder(id : Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = writeHeader(id)
    writeStrongBinder(binder)
    finishWrite(start)
}

fun Parcel.writeIntArray(id : Int, v: IntArray?) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    writeIntArray(v)
    finishWrite(start)
}

fun Parcel.writeInteger(id : Int, v: Int?) {
    if (v == null) {
        return
    }
    // A fixed four-byte int, with its size packed into the header as for doubles.
    writeHeaderFlags(id, 4)
    writeInt(v)
}

fun Parcel.writeLong(id : Int, v: Long?) {
    if (v == null) {
        return
    }
    // Same eight-byte packed header as writeDouble.
    writeHeaderFlags(id, 8)

    writeLong(v)
}

fun Parcel.writeParcelable(id : Int, v: Parcelable?, flags : Int) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    // The Parcelable writes itself in place with the caller's flags, and finishWrite then measures
    // whatever it appended.
    v.writeToParcel(this, flags)
    finishWrite(start)
}

fun Parcel.writeString(id : Int, v: String?) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    writeString(v)
    finishWrite(start)
}

fun Parcel.writeStringArray(id : Int, v: Array<String>?) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    writeStringArray(v)
    finishWrite(start)
}

fun Parcel.writeStringList(id : Int, v: List<String>?) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    writeStringList(v)
    finishWrite(start)
}

/**
 * After the header comes the element count, then for each element either a 0 for null or a size
 * int followed by that element's bytes.
 */
fun Parcel.writeParcelableArray(id : Int, v: Array<Parcelable?>?, flags : Int) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    val n = v.size
    writeInt(n)
    for (i in 0 until n) {
        val t = v[i]
        if (t == null) {
            writeInt(0)
            continue
        }
        // Remembers where the size slot begins; the 1 written next only reserves that slot.
        val cur = dataPosition()
        writeInt(1)
        val before = dataPosition()
        t.writeToParcel(this, flags)
        val after = dataPosition()
        // Seeks back to overwrite the reserved slot with the byte count the element wrote, then
        // returns to the end. An element that wrote 12 bytes leaves 12 in the slot.
        setDataPosition(cur)
        writeInt(after - before)
        setDataPosition(after)
    }
    finishWrite(start)
}

fun Parcel.writeParcelableList(id : Int, v: List<*>?) {
    if (v == null) {
        return
    }
    val start = writeHeader(id)
    val n = v.size
    writeInt(n)
    for (i in 0 until n) {
        // Each non-null element must be Parcelable or the cast throws ClassCastException. Elements
        // are always written with flags 0, unlike writeParcelableArray.
        val t = v[i] as Parcelable?
        if (t == null) {
            writeInt(0)
            continue
        }
        val cur = dataPosition()
        writeInt(1)
        val before = dataPosition()
        t.writeToParcel(this, 0)
        val after = dataPosition()
        setDataPosition(cur)
        writeInt(after - before)
        setDataPosition(after)
    }
    finishWrite(start)
}

// Writes the field header with a length placeholder and returns the position where the data starts.
fun Parcel.writeHeader(id: Int): Int {
    // The upper 16 bits are set to 0xFFFF instead of a size, so id 3 becomes 0xFFFF0003.
    writeInt(id or 0xffff0000.toInt())
    writeInt(0)
    // The returned position lies just past the placeholder, which finishWrite relies on when it
    // writes at start - 4.
    return dataPosition()
}

/**
 * Substitutes each `%s` in `template` with an argument. These are matched by
 * position - the first `%s` gets `args[0]`, etc. If there are more arguments than placeholders, the
 * unmatched arguments will be appended to the end of the formatted message in square braces.
 *
 * @param template a string containing 0 or more `%s` placeholders.
 * @param args the arguments to be substituted into the message template. Arguments whose
 * `toString()` throws are replaced by a description of the failure.
 */
@kotlin.jvm.JvmName("lenientFormat")
fun lenientFormat(template: String, vararg args: Any?): String {
  // The vararg array is rewritten in place, with every argument replaced by its string form before
  // substitution.
  @Suppress("UNCHECKED_CAST")
  val values = args as Array<Any?>
  for (index in values.indices) {
    val arg = values[index]
    values[index] = if (arg == null) {
      "null"
    } else {
      try {
        arg.toString()
      } catch (e: Exception) {
        // A fallback identity string is built from the class name and identity hash, so a failing
        // toString never escapes as an exception.
        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
        Logger.getLogger("com.google.common.base.Strings").logp(
          Level.WARNING,
          "com.google.common.base.Strings",
          "lenientToString",
          "Exception during lenientFormat for $objectToString",
          e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
    }
  }

  // start substituting the arguments into the '%s' placeholders
  val builder = StringBuilder(template.length + 16 * values.size)
  // The loop stops when either the arguments or the placeholders run out. With template "x %s %s"
  // and one argument the result is "x 1 %s", and the second placeholder is kept literally.
  var templateStart = 0
  var i = 0
  while (i < values.size) {
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }
    builder.append(template, templateStart, placeholderStart)
    builder.append(values[i++])
    // Skips past the two characters of %s.
    templateStart = placeholderStart + 2
  }
  // Copies the tail after the last used placeholder, or the whole template when none matched.
  builder.append(template, templateStart, template.length)

  // if we run out of placeholders, append the extra args in square braces
  if (i < values.size) {
    // For example, lenientFormat("a %s", 1, 2, 3) gives "a 1 [2, 3]".
    builder.append(" [")
    builder.append(values[i++])
    while (i < values.size) {
      builder.append(", ")
      builder.append(values[i++])
    }
    builder.append(']')
  }

  return builder.toString()
}

/**
 * Checks only the first length entries and reports the first null index it finds. A length larger
 * than the array throws ArrayIndexOutOfBoundsException.
 */
fun checkContentsNotNull(length : Int, array: Array<Any?>) {
  for (i in 0 until length) {
    if (array[i] == null) {
      throw NullPointerException("at index $i")
    }
  }
}

fun verifyTableColumns(
    ctx : X0_2,
    db: SQLiteDatabase,
    table: String,
    tableCreateStatement: String,
    requiredColumnsCommaSeparated: String,
    migrations: Array<String>?) {
  val logger = ctx.X

  var cursor: Cursor? = null
  // A query failure is treated like a missing table, so the create statement runs in both cases.
  // The cursor is closed in finally either way.
  val tableMissing: Boolean = try {
    cursor = db.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null)
    // moveToFirst is false when no row of sqlite_master names the table.
    !cursor!!.moveToFirst()
  } catch (e: SQLiteException) {
    logger.d("Error querying for table", table, e)
    true
  } finally {
    cursor?.close()
  }
  if (tableMissing) {
    db.execSQL(tableCreateStatement)
  }

  try {
    val storedColumnNames: MutableSet<String> = HashSet()

    // Ask the DB to return the columns of the table, but limit it to zero rows, we just want the
    // columns, not the values, so no data is transferred through the DB.
    val topOneCursor = db.rawQuery("SELECT * FROM $table LIMIT 0", null /* selectionArgs */)

    // use closes the cursor even if reading the names throws.
    topOneCursor.use { topOne: Cursor ->
      Collections.addAll(storedColumnNames, *topOne.columnNames)
    }

    // Verify all required columns present.
    for (columnName in Pattern.compile(",").split(requiredColumnsCommaSeparated)) {
      // Removing each found name leaves only unrecognized columns in the set. Names are split on
      // bare commas with no trimming, so the list must contain no spaces. A name listed twice
      // fails on its second removal and throws.
      if (!storedColumnNames.remove(columnName)) {
        throw SQLiteException("Table $table is missing required column: $columnName")
      }
    }
    // Migrations are pairs of column name and the statement that adds the column when it is missing.
    if (migrations != null) {
      // Even indexes hold column names and odd indexes their statements, so the array needs an
      // even length. A column already present is removed from the set, and an absent one gets its
      // statement run.
      for (i in migrations.indices step 2) {
        if (!storedColumnNames.remove(migrations[i])) {
          db.execSQL(migrations[i + 1])
        }
      }
    }
    // We've checked all required columns.
    // Check for unrecognized columns.
    if (storedColumnNames.isNotEmpty()) {
      // Extra columns are only logged, never dropped.
      logger.d(
        "Table has extra columns. table, columns",
        table,
        TextUtils.join(", ", storedColumnNames))
    }
  } catch (e: SQLiteException) {
    // The failure is reported and then rethrown, so the caller still receives the original
    // exception.
    ctx.M.c(table, "Failed to verify columns on table that was just created")
    throw e
  }
}

/**
 * Precondition: start must be a value returned by writeHeader. The payload length in bytes goes
 * into the placeholder at start - 4, and the position is restored to the end. For example, start 8
 * and end 28 store 20.
 */
fun Parcel.finishWrite( start: Int) {
    val curPos = dataPosition()
    setDataPosition(start-4)
    writeInt(curPos - start)
    setDataPosition(curPos)
}

// Restricts the database file to read and write access by its owner only, logging each failure.
fun restrictDatabaseFilePermissions(
  ctx : X0_2,
  rawDatabase: SQLiteDatabase) {
  val file = File(rawDatabase.path)
  val logger = ctx.X
  // Read access is cleared for everyone first and then granted back to the owner alone; in the
  // reverse order the clearing call would also strip the owner's access. Each failure is logged
  // and does not stop the remaining steps.
  if (!file.setReadable(false, /* ownerOnly = */ false)) {
    logger.b("Failed to turn off database read permission")
  }
  if (!file.setWritable(false, /* ownerOnly = */ false)) {
    logger.b("Failed to turn off database write permission")
  }
  if (!file.setReadable(true, /* ownerOnly = */ true)) {
    logger.b("Failed to turn on database read permission for owner")
  }
  if (!file.setWritable(true, /* ownerOnly = */ true)) {
    logger.b("Failed to turn on database write permission for owner")
  }
}

/**
 * Removes every element of the argument from this set and returns whether anything was removed. An
 * argument that is a K_2 is replaced by its a() result first.
 */
fun <T : Any> MutableSet<T>.removeAllFrom(toBeRemoved: Collection<*>): Boolean {
  var toBeRemoved: Collection<*> = toBeRemoved
  if (toBeRemoved is K_2<*>) {
    toBeRemoved = toBeRemoved.a()
  }
  // When the argument is a larger set, iterate over this set instead.
  if (toBeRemoved is Set<*> && toBeRemoved.size > this.size) {
    // For a 3-element receiver and a 100-element set, this path does 3 lookups instead of 100
    // removals. A larger collection that is not a Set still takes the loop below.
    var changed = false
    val iterator = iterator()
    while (iterator.hasNext()) {
      if (toBeRemoved.contains(iterator.next())) {
        iterator.remove()
        changed = true
      }
    }
    return changed
  }
  var changed = false
  for (cur in toBeRemoved) {
    // Because or does not short-circuit, every element is still removed after changed becomes
    // true.
    changed = changed or remove(cur)
  }
  return changed
}

/**
 * Writes a header with the field id and the fixed data size packed into one int.
 */
fun Parcel.writeHeaderFlags(id: Int, dataSize : Int) {
    // Id 7 with size 4 gives 0x00040007. The id must fit in the low 16 bits or it would mix with
    // the size.
    writeInt(id or (dataSize shl 16))
}

@Composable
fun showRows(
  rows : List<String>
) {
  // Each string gets its own row, a bullet followed by the text, both 13sp in the sub-text color.
  rows.forEach { row ->
    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
      verticalAlignment = Alignment.Top
    ) {
      Text(text = "\u2022", color = ColorPalette.subText, fontSize = 13.sp)
      Text(text = row, color = ColorPalette.subText, fontSize = 13.sp)
    }
  }
}

@Composable
fun moneyTextField(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  format: MoneyFormat,
  symbol: Symbol,
  limitCharCount: Int,
  hasFocus: Boolean = true,
  fixedData: MoneyTextFieldFixedData,
  colorScheme: MoneyTextFieldColors = MoneyTextFieldColors(),
  focusManager: FocusManager = LocalFocusManager.current,
  focusRequester: FocusRequester = remember { FocusRequester() },
  showKeyboard: State<Boolean> = rememberKeyboardVisible(),
  modifier: Modifier = Modifier.height(IntrinsicSize.Max),
) {
  // Style for the fixed text passed to the body, sized and weighted from fixedData.
  val fixedTextStyle = TextStyle(
    fontSize = fixedData.fixedFontSize.sp,
    fontWeight = if (fixedData.isFixedBold) FontWeight.Bold else FontWeight.Normal,
  )
  // The yen symbol gets its own font size, and every other symbol uses fixedData.fontSize.
  val symbolTextStyle = TextStyle(
    fontSize = if (symbol == Currency.JPY.getSymbol()) fixedData.yenFontSize.sp else fixedData.fontSize.sp,
    fontWeight = if (fixedData.isBold) FontWeight.Bold else FontWeight.Normal,
  )

  // This style sets no color, so one is picked from the scheme: the text color when there is input
  // and the placeholder color when the field is empty, each varying with focus.
  var color = symbolTextStyle.color
  if (color == Color.Unspecified) {
    color = if (value.text.isNotEmpty()) {
      colorScheme.textColor(hasFocus)
    } else {
      colorScheme.placeholderColor(hasFocus)
    }
  }
  val textStyle = symbolTextStyle.merge(TextStyle(color = color))

  // The handler is remembered per fixedData, so a new one is built only when fixedData changes. It
  // forwards each focus change to fixedData.
  val focusModifier = Modifier.onFocusChanged(
    remember(fixedData) {
      { focusState: FocusState -> fixedData.onFocusChanged(focusState.isFocused) }
    }
  )

  // Drop the focus once the keyboard is hidden.
  LaunchedEffect(showKeyboard.value) {
    // Because it is keyed on keyboard visibility, this effect reruns on each show or hide, and it
    // clears focus only on hide.
    if (!showKeyboard.value) {
      focusManager.clearFocus()
    }
  }

  if (fixedData.requestFocusOnStart) {
    // A constant key runs this once while the field stays in composition, rather than on every
    // recomposition.
    LaunchedEffect(true) {
      focusRequester.requestFocus()
    }
  }

  // Clicking the layout moves focus into the text field through the shared requester.
  val onClick: () -> Unit = remember(focusRequester) {
    { focusRequester.requestFocus() }
  }

  // The body content is drawn inside this layout, after the symbol.
  MoneyTextFieldLayout(
    symbol,
    textStyle,
    fixedData.symbolSpacing.dp,
    modifier,
    isEditable = fixedData.isEditable,
    onClick = onClick,
  ) {
    MoneyTextFieldBody(
      format,
      value,
      limitCharCount,
      focusModifier,
      focusRequester,
      onValueChange,
      fixedTextStyle,
      hasFocus,
      fixedData,
      colorScheme,
    ).Content()
  }
}

/**
 * [statusIcon]
 *     [onClicked] - Callback function to handle status clicked
 */
@Composable
fun statusIcon(
  statusText: PaymentDetailItem,
  showToTips: Boolean,
  onClicked: () -> Unit,
) {
  // The label sits on the left, and the right-hand row fills the remaining width so the whole
  // value area is clickable.
  Row(
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    CaptionText(statusText.label)
    Row(
      modifier = Modifier.clickable(onClick = onClicked).fillMaxWidth(),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      StyledText(
        statusText.value,
        TextStyle(color = AccentPalette.linkText, fontSize = 20.sp, fontWeight = FontWeight.Bold),
        Modifier.padding(start = 10.dp, end = 3.dp),
      )
      // The icon and its description both switch with showToTips, between two fixed resource ids.
      Icon(
        painter = painterResource(
          id = if (showToTips) 2131231106 else 2131231105
        ),
        contentDescription = if (showToTips) {
          stringResource(id = 2131886577)
        } else {
          stringResource(id = 2131886575)
        },
        tint = AccentPalette.linkText,
      )
    }
  }
}

/**
 * [amountSection]
 *     [amountInfo] - the amount of the payment.
 *     [paymentMethod] - the payment method row.
 *     [notes] - notes shown as a bullet list.
 *     [memo] - optional memo shown above the rows.
 */
@Composable
fun amountSection(
  amountInfo: PaymentAmountInfo,
  paymentMethod: PaymentDetailItem,
  notes: List<String>?,
  memo: String?,
) {
  // The expanded state lives only in this composition and starts collapsed each time the section
  // enters composition.
  var toTips by remember {
    mutableStateOf(false)
  }
  // Clicking the total toggles the details below.
  statusIcon(amountInfo.total, toTips) { toTips = toTips.not() }
  if (toTips) {
    if (memo != null) {
      // The memo box appears only when the section is expanded and a memo exists, and it is
      // followed by an 8dp gap.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 2.dp)
          .background(ColorPalette.memoBackground, RoundedCornerShape(5.dp))
          .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Image(
          painter = painterResource(id = 2131231084),
          contentDescription = null,
        )
        Spacer(Modifier.size(7.dp))
        Text(
          text = memo,
          color = ColorPalette.subText,
          fontSize = 12.sp
        )
      }
      Spacer(Modifier.size(8.dp))
    }
    // Each optional amount row is shown only when present. The fee row shows its note instead of a
    // value color.
    amountInfo.subtotal?.run { labeledValueRow(label, value, valueColor = color) }
    amountInfo.discount?.run { labeledValueRow(label, value, valueColor = color) }
    amountInfo.point?.run { labeledValueRow(label, value, valueColor = color) }
    amountInfo.coupon?.run { labeledValueRow(label, value, valueColor = color) }
    amountInfo.fee?.run { labeledValueRow(label, value, note = note) }
    amountInfo.balance?.run { labeledValueRow(label, value, valueColor = color) }
    // Once the section is expanded, the payment method row is always shown.
    labeledValueRow(paymentMethod.label, paymentMethod.value)
    if (!notes.isNullOrEmpty()) {
      Spacer(Modifier.size(8.dp))
      showRows(notes)
    }
  }
}

/**
 * Shows the transaction detail rows, a divider and the expandable amount section.
 */
@Composable
fun transactionDetails(
  transactionDate: PaymentDetailItem,
  merchant: PaymentDetailItem,
  sendTo: PaymentDetailItem?,
  firstName: PaymentDetailItem?,
  accumulations: List<PayPaymentAccumulation>?,
  amountInfo: PaymentAmountInfo,
  paymentMethod: PaymentDetailItem,
  notes: List<String>?,
  memo: String?,
) {
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    labeledValueRow(transactionDate.label, transactionDate.value)
    labeledValueRow(merchant.label, merchant.value, maxLines = 1)
    if (sendTo != null) {
      labeledValueRow(sendTo.label, sendTo.value, maxLines = 1)
    }
    if (firstName != null) {
      labeledValueRow(firstName.label, firstName.value)
    }
    // A missing accumulation label is shown as an empty string.
    accumulations?.forEach {
      labeledValueRow(
        it.labelName ?: "",
        it.amountString,
      )
    }
    HorizontalDivider(
      modifier = Modifier.padding(vertical = 6.dp),
      color = ColorPalette.divider,
    )
    // The amount section, with its toggle, is left out when the total value is blank.
    if (!amountInfo.total.value.isBlank()) {
      amountSection(
        amountInfo = amountInfo,
        paymentMethod = paymentMethod,
        notes = notes,
        memo = memo,
      )
    }
  }
}

@Composable
fun labelDialog(
  labels: WithdrawConfirmDialogModel,
  labelDetails: WithdrawDetail,
  symbol: Symbol,
  format: MoneyFormat,
  modifier: Modifier = Modifier,
  style: ButtonStyle = ButtonStyle.FILLED,
  onConfirmClick: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The composition local O.D0_2.a is set to null for the content below.
  CompositionLocalProvider(O.D0_2.a provides null) {
    Box(modifier) { PayMainScreenContent(labels, style, onDismiss, onConfirmClick, labelDetails, format, symbol).invoke(currentComposer, 0) }
  }
}

@Composable
fun clickableTextRow(
  value: String,
  modifier : Modifier = Modifier,
  centerSingleLine: Boolean = false,
  trailingContent: @Composable () -> Unit,
) {
  // Starts at 1 and is updated by onTextLayout, so the row recomposes with the real line count
  // after the first layout.
  var lineCount by remember {
    mutableStateOf(1)
  }
  // Centered alignment applies only when requested and when the text fits on one line; wrapped
  // text aligns to the top.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 30.dp),
    verticalAlignment = if (centerSingleLine && lineCount == 1) Alignment.CenterVertically else Alignment.Top
  ) {
    // weight(1f) gives the text all the width left after the spacer and the trailing content.
    Text(
      value,
      modifier = Modifier.weight(1f),
      color = ColorPalette.bodyText,
      fontSize = 14.sp,
      onTextLayout = { lineCount = it.lineCount }
    )
    Spacer(Modifier.width(6.dp))
    trailingContent()
  }
}

/**
 * Inflates a view binding with [parent] as its parent, without attaching it.
 */
fun <B : i2.a_2> inflateBinding(
  parent: ViewGroup,
  inflate: (LayoutInflater, ViewGroup, Boolean) -> B
): B {
  val inflater = LayoutInflater.from(parent.context)
  // attachToParent is false, so the parent only supplies layout parameters and the caller attaches
  // the view.
  return inflate(inflater, parent, false)
}

/**
 * The same as [inflateBinding], under the name the adapters call with a binding factory
 * (e.g. SectionAdapter's HomeBindingFactory.INSTANCE).
 */
fun <B : i2.a_2> inflate(
  parent: ViewGroup,
  factory: (LayoutInflater, ViewGroup, Boolean) -> B
): B = inflateBinding(parent, factory)

/**
 *  format charged amount for display.
 *   @param currency charged currency
 *   @param amount charged amount
 *
 *   @returns formatted string
 */
fun formatCurrencyAmount(currency: Currency?, amount: BigDecimal): String {
  // Without a currency, the plain number is returned with no symbol or grouping.
  if (currency == null) {
    return amount.toPlainString()
  }
  // toPlainString avoids exponent notation, so 1E+3 becomes "1000".
  val inputAmountStr = amount.toPlainString()
  val formattedAmount = try {
    val precision = currency.fractionCount
    val formatter = NumberFormat.getNumberInstance(
      SecureConfirmationUtils.currencyLocale(currency.name)
    )
    // Only the part before the first '.' of the stripped string is grouped using the currency's
    // locale.
    var formatted = formatter.format(
      BigDecimal(SecureConfirmationUtils.stripNonNumeric(inputAmountStr).substringBefore("."))
    )
    // Fraction digits are added only when the currency has them and the input contains a point.
    // They are joined with '.' whatever the locale.
    if (precision > 0 && inputAmountStr.contains(".")) {
      val fractionalPart = inputAmountStr.substringAfter(".", "")
      // Non-digit characters are removed from the fractional part before it goes to Ec.n_2.X along
      // with the precision.
      val digitsOnlyFraction = Pattern.compile("[^0-9]")
        .matcher(fractionalPart)
        .replaceAll("")
      val paddedFraction = Ec.n_2.X(precision, digitsOnlyFraction)
      formatted = "$formatted.$paddedFraction"
    }
    formatted
  } catch (t: Throwable) {
    // Fall back to zero when the amount cannot be formatted.
    "0"
  }
  // Even the fallback "0" is formatted through the currency symbol.
  return currency.getSymbol().formatted(formattedAmount)
}

// Returns a state that is true while the software keyboard is visible.
@Composable
fun rememberKeyboardVisible(): MutableState<Boolean> {
  // remember keeps the same state object across recompositions, so the listener below keeps
  // writing to the state that callers read.
  val keyboardState = remember { mutableStateOf(false) }

  val view = LocalView.current
  DisposableEffect(view) {
    // The IME insets are checked on every global layout, and missing root insets count as hidden.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      keyboardState.value = ViewCompat.getRootWindowInsets(view)
        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // The listener is removed when this leaves composition or when the view changes.
    onDispose {
      view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }

  return keyboardState
}

// Blocks screenshots of secure fragments unless the user allowed screenshots in the settings.
fun applySecureFlag(context: Context, dialogWindow: Window?, fragment: Fragment?) {
  if (dialogWindow == null) {
    return
  }
  // The preference store is reached through the application component.
  val preferenceStore: AppPreferenceStore = (d0_2.a(
    context,
    PreferencesEntryPoint::class.java
  ) as ApplicationComponent).cacheStore.get()
  // FLAG_SECURE is set only when screenshots are disabled in settings and the fragment is a
  // SecureFragment. Every other case clears it, so a window reused for a non-secure fragment loses
  // any flag set earlier.
  if (!preferenceStore.settingEnableScreenshotOnOff && fragment is SecureFragment) {
    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
  } else {
    dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }
}

fun md5Hex(message: String): String? {
  try {
    val md:  MessageDigest= MessageDigest.getInstance("MD5")
    // toByteArray encodes the message as UTF-8.
    md.update(message.toByteArray())
    val digest :ByteArray= md.digest()
    val sb = StringBuilder()
    for (b in digest) {
      // Masking with 0xFF turns negative bytes positive, so -1 becomes "ff". The loop pads
      // one-digit values such as 0x0a to "0a", giving 32 lowercase hex characters in all.
      var h = Integer.toHexString(b.toInt() and 0xFF)
      while (h.length < 2) h = "0$h"
      sb.append(h)
    }
    return sb.toString()
  } catch (e: Exception) {
    // Any exception during hashing yields null.
    return null
  }
}

// Registers the destination listener on the main activity's navigation and pops back to a fixed destination.
fun setupMainActivity(context: Activity) {
  // Does nothing for any activity other than MainActivity.
  val navController = (context as? MainActivity)?.navController ?: return
  // The cast throws if the controller is not a NavHostController.
  val actionBarController = DestinationChangedListener(context, navController as NavHostController)
  navController.addOnDestinationChangedListener(actionBarController)
  // With inclusive false, the target destination stays on the stack and everything above it is
  // popped.
  navController.popBackStack(2131296904, false)
}

fun <T> Fragment.observeViewLifecycle(liveData: LiveData<T>, onChanged: (T) -> Unit) {
  // Observes with the view lifecycle, so updates stop when the view is destroyed.
  // viewLifecycleOwner throws when no view exists.
  liveData.observe(viewLifecycleOwner, onChanged)
}

fun <T> LifecycleOwner.observeOnOwner(liveData: LiveData<T>, callback: ObserverFunction) {
  // Wraps the callback in an Observer bound to this owner's lifecycle.
  liveData.observe(this, Observer { callback(it) })
}

fun <T> Fragment.observeFragmentView(liveData: androidx.lifecycle.I_2<T>, onChanged: (T) -> Unit) {
  val lifecycleOwner = viewLifecycleOwner
  liveData.observeLiveData(lifecycleOwner, onChanged)
}

fun <T> LifecycleOwner.observeOnLifecycle(liveData: LiveData<T>, onChanged: (T) -> Unit) {
  liveData.observeLiveData(this, onChanged)
}

fun <T> LiveData<T>.observeLiveData(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
  // Null values are dropped, and only non-null ones reach onChanged.
  val nonNullObserver: (T) -> Unit = { value ->
    if (value != null) onChanged(value)
  }
  observe(lifecycleOwner, nonNullObserver)
}

fun <T> Fragment.observeFragmentViewOnce(liveData: androidx.lifecycle.I_2<T>, onChanged: (T) -> Unit) {
  val lifecycleOwner = viewLifecycleOwner
  liveData.observeFirstChange(lifecycleOwner, onChanged)
}

fun <T> androidx.lifecycle.LiveData<T>.observeFirstChange(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
  // first belongs to this one observer, so only the first value it receives is skipped. If the
  // LiveData holds no value yet, the first value set later is the one skipped.
  var first = true
  val skippingObserver: (T) -> Unit = { value ->
    // Skip the value that is already present when observing starts.
    if (first) {
      first = false
    } else {
      onChanged(value)
    }
  }
  observe(lifecycleOwner, skippingObserver)
}

// Prepends an empty animator that lasts until the last animator ends, then plays all together.
fun AnimatorSet.playTogetherWithDelay(
  anims: ArrayList<Animator>
) {
  // maxEnd is the latest end time. For example, a 300ms animator with a 100ms delay and a 200ms
  // one with none give 400.
  var maxEnd = 0L
  anims.forEach {
    maxEnd = max(maxEnd, it.duration + it.startDelay)
  }

  // A 0-to-0 animator changes nothing visible and only spans maxEnd.
  val delayAnim = ValueAnimator.ofInt(0, 0)
  delayAnim.setDuration(maxEnd)
  // The animator is inserted at the front of the caller's list, which is therefore modified.
  anims.add(0, delayAnim)

  playTogether(anims)
}

suspend fun <T> Task<T>.awaitTask(): T {
  return suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { TaskCancellationHandler.handle(this) }
    // Cancelling the coroutine hands the task to TaskCancellationHandler.handle. A task that has
    // already completed resumes at once with its result, a cancellation or its exception.
    if (isComplete) {
      if (isSuccessful) {
        // The unchecked cast lets a null result pass as T.
        @Suppress("UNCHECKED_CAST")
        cont.resume(result as T)
      } else if (isCanceled) {
        cont.cancel()
      } else {
        // A completed task that neither succeeded nor was cancelled has failed, so its exception
        // is read here.
        cont.resumeWithException(exception!!)
      }
    } else {
      // Otherwise one of these listeners resumes the coroutine when the task finishes.
      addOnSuccessListener { cont.resume(it) }
      addOnFailureListener { cont.resumeWithException(it) }
      addOnCanceledListener { cont.cancel() }
    }
  }
}

@Throws(GeneralSecurityException::class)
fun toNistCurve(curve: s1_2): w_2 {
  return when (curve) {
    // Only the three NIST curves map, and any other constant throws.
    s1_2.NIST_P256 -> w_2.NIST_P256
    s1_2.NIST_P384 -> w_2.NIST_P384
    s1_2.NIST_P521 -> w_2.NIST_P521
    else -> throw GeneralSecurityException("unknown curve type: " + curve.name)
  }
}

@Throws(GeneralSecurityException::class)
fun toEcdsaEncoding(encoding: R0_2): x_2 {
  return when (encoding) {
    // Only DER and IEEE_P1363 map, and any other encoding throws.
    R0_2.DER -> x_2.DER
    R0_2.IEEE_P1363 -> x_2.IEEE_P1363
    else -> throw GeneralSecurityException("unknown ECDSA encoding: " + encoding.name)
  }
}

@Throws(GeneralSecurityException::class)
fun toHashType(hash: t1_2): C_2 {
  return when (hash) {
    // Only SHA256, SHA384 and SHA512 are supported, and any other constant throws.
    t1_2.SHA256 -> C_2.SHA256
    t1_2.SHA384 -> C_2.SHA384
    t1_2.SHA512 -> C_2.SHA512
    else -> throw GeneralSecurityException("unsupported hash type: " + hash.name)
  }
}

@Throws(GeneralSecurityException::class)
fun validateEcdsaParams(params: K0_2) {
  val encoding = params.t()
  val hashType = params.u()
  val curveType = params.r()
  // Both encodings share the same curve and hash rules, and any other encoding is rejected.
  when (encoding) {
    R0_2.DER, R0_2.IEEE_P1363 ->
      when (curveType) {
        // P256 needs SHA256, P384 accepts SHA384 or SHA512, and P521 needs SHA512; any other curve
        // is rejected.
        s1_2.NIST_P256 -> {
          if (hashType != t1_2.SHA256) {
            throw GeneralSecurityException("Invalid ECDSA parameters")
          }
        }
        s1_2.NIST_P384 -> {
          if (hashType != t1_2.SHA384 && hashType != t1_2.SHA512) {
            throw GeneralSecurityException("Invalid ECDSA parameters")
          }
        }
        s1_2.NIST_P521 -> {
          if (hashType != t1_2.SHA512) {
            throw GeneralSecurityException("Invalid ECDSA parameters")
          }
        }
        else -> {
          throw GeneralSecurityException("Invalid ECDSA parameters")
        }
      }
    else -> throw GeneralSecurityException("unsupported signature encoding")
  }
}
