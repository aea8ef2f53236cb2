package app.passcode.protect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.update.UpdateRepository;
import jp.naver.common.android.notice.LineNotice;
import jp.naver.common.android.notice.appinfo.dto.AppInfoData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings' version row: the installed version (6.3.5, the manifest's) is outdated when the newest release the
 * notice service reports is higher, compared part by part as numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckRulesTest {
  @After
  public void clearAppInfo() {
    LineNotice.setAppInfo(null);
  }

  @Test
  public void newerReleaseIsComparedByNumber() throws Exception {
    assertTrue(check("6.3.10").isUpdateExist); // 10 > 5 as numbers, though "10" < "5" as text
    assertTrue(check("7.0.0").isUpdateExist);
    assertFalse(check("6.3.5").isUpdateExist); // the same version
    assertFalse(check("6.2.9").isUpdateExist); // an older one: a higher installed part decides
  }

  private static VersionMenuItem check(String newest) throws Exception {
    LineNotice.setAppInfo(new AppInfoData(newest, "market://details?id=com.beltavik.talaria"));
    UpdateChecker checker = new UpdateChecker(new UpdateRepository(), RuntimeEnvironment.getApplication());
    return (VersionMenuItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.checkForUpdate(cont));
  }
}
