package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.di.ApplicationComponent;
import app.error.ApiException;
import app.error.ErrorCode2;
import app.error.ErrorDisplayType;
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import dagger.hilt.internal.GeneratedComponentManager;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** A backend call's outcome through the app's own client (headers, Retrofit, envelope): its info, or an ApiException. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallErrorsTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void signOut() {
    StandInSession.clear();
  }

  private static void signIn(String line) {
    StandInSession.store(new LineAccessToken(line, 3_600_000L, System.currentTimeMillis()), List.of(), null);
  }

  /** The app's common service, as DI builds it (its client pointed at the backend). */
  private static AppDataService service() {
    return (AppDataService) ((ApplicationComponent) ((GeneratedComponentManager<?>)
        RuntimeEnvironment.getApplication()).generatedComponent()).paymentApi.get();
  }

  /** The request token call, run as the app runs it. */
  private static TokensIssueRes issueTokens(AppDataService service) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> service.fetchHistory((Continuation<? super TokensIssueRes>) cont));
  }

  /** The server's non-success code becomes the app's error code, with the server's message, shown as its display type says. */
  @Test
  public void serverErrorCodeBecomesApiExceptionWithItsMessage() throws Exception {
    BackendServer.store().createMember("line-member", "123456", 0);
    signIn("line-member");
    assertNotNull(issueTokens(service()).requestToken);

    signIn("line-stranger");
    try {
      issueTokens(service());
      fail("a caller without a member must fail");
    } catch (ApiException e) {
      assertEquals(ErrorCode2.MEMBER_NOT_FOUND, e.errorCode);
      assertEquals("Member not found. Sign up first.", e.getMessage());
      assertEquals(ErrorDisplayType.SCREEN_TRANSITION, e.getDisplayType());
    }
  }

  /** No answer from the server (it is down): a NETWORK error carrying the I/O failure. */
  @Test
  public void unreachableServerIsNetworkError() throws Exception {
    signIn("line-member");
    AppDataService service = service();
    BackendServer.stop();
    try {
      issueTokens(service);
      fail("the call must fail without a server");
    } catch (ApiException e) {
      assertEquals(ErrorCode2.NETWORK, e.errorCode);
      assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IOException);
    } finally {
      BackendServer.start();
    }
  }
}
