package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import app.di.ApplicationComponent;
import app.error.ApiException;
import app.error.ErrorCode2;
import app.error.ErrorDisplayType;
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import dagger.hilt.internal.GeneratedComponentManager;
import com.beltavik.talaria.biz.login.LoginActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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

/**
 * A backend call's outcome through the app's own client (headers, Retrofit, envelope): its info or an ApiException;
 * a LINE token the server rejects (HTTP 401) is renewed once.
 */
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

  private static ApplicationComponent component() {
    return (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
  }

  /** The app's common service, as DI builds it (its client pointed at the backend). */
  private static AppDataService service() {
    return (AppDataService) component().paymentApi.get();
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

  /** The tokens each request brought to a server that answers the n-th request (from 0) with status(n). */
  private static List<String> serve(IntUnaryOperator status, int[] code) throws Exception {
    List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", ex -> {
      seen.add(ex.getRequestHeaders().getFirst("X-Line-Access"));
      int answer = status.applyAsInt(seen.size() - 1);
      byte[] body = answer == 200 ? "{\"returnCode\":\"SUCCESS\",\"returnMessage\":\"OK\",\"info\":{}}".getBytes() : new byte[0];
      ex.sendResponseHeaders(answer, body.length == 0 ? -1 : body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    server.start();
    try {
      OkHttpClient client = (OkHttpClient) component().okHttpClient.get();
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/uc/talaria/v1/user/get";
      try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
        code[0] = response.code();
      }
    } finally {
      server.stop(0);
    }
    return seen;
  }

  /** A rejected LINE token (401) is renewed (a new token) and the call sent once more with it. */
  @Test
  public void rejectedTokenIsRenewedAndCallRetried() throws Exception {
    signIn("line-member");
    int[] code = new int[1];
    List<String> sent = serve(n -> n == 0 ? 401 : 200, code);
    assertEquals(List.of("line-member", StandInSession.accessToken().getTokenString()), sent);
    assertNotEquals(sent.get(0), sent.get(1));
    assertEquals(200, code[0]);
  }

  /** Rejected again after the renewal: no more retries, the user is sent to log in anew. */
  @Test
  public void tokenRejectedAfterRenewalSendsToLogin() throws Exception {
    signIn("line-member");
    int[] code = new int[1];
    assertEquals(2, serve(n -> 401, code).size());
    assertEquals(401, code[0]);
    assertEquals(LoginActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
