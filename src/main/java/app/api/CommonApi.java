/*
 * Declares the Retrofit endpoints for user accounts, settings, balances, cards, payment methods,
 * tokens, layout and menu data, each sent as an HTTP POST. Every method takes a Continuation as
 * its last parameter, which makes Retrofit treat it as a Kotlin suspend call. The Object it
 * returns is either the decoded ResponseEnvelope or the coroutine suspension marker, and in the
 * second case the envelope reaches the caller through the continuation. Requests with no fields
 * pass the shared Empty DTO as the body.
 */
package app.api;

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueReqDto;
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueRes;
import com.beltavik.talaria.backend.http.dto.common.BalanceRes;
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto;
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodReqDto;
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes;
import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto;
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.backend.http.dto.common.CreditCardSupportListReqDto;
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes;
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes;
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes;
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto;
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes;
import com.beltavik.talaria.backend.http.dto.common.LiffMetaReqDto;
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes;
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto;
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto;
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes;
import com.beltavik.talaria.backend.http.dto.common.NonceTokenIssueRes;
import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto;
import com.beltavik.talaria.backend.http.dto.common.PaymethodApplyReqDto;
import com.beltavik.talaria.backend.http.dto.common.PointGetRes;
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListReqDto;
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListRes;
import com.beltavik.talaria.backend.http.dto.common.PushPreferencePromotionChangeReqDto;
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes;
import com.beltavik.talaria.backend.http.dto.common.UserAgreementUpdateReqDto;
import com.beltavik.talaria.backend.http.dto.common.UserCreateReqDto;
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes;
import com.beltavik.talaria.backend.http.dto.common.WebViewRequestTokenRes;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path the base URL carries. The differing prefixes, such as /uc, /pc, /ci, /lg and
 * /meta, therefore all go to that one host.
 */
public interface CommonApi {

    /**
     * Takes the same request body as createUserV2, and the two differ only in the path version.
     * Both return an envelope whose payload type is left open.
     */
    @POST("/uc/talaria/v1/user/create")
    Object createUser(@Body UserCreateReqDto userCreateReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v2/user/create")
    Object createUserV2(@Body UserCreateReqDto userCreateReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * Sends the Empty DTO because the endpoint takes no fields, and decodes the user as
     * UserInfoRes.
     */
    @POST("/uc/talaria/v1/user/get")
    Object getUser(@Body Empty empty, Continuation<? super ResponseEnvelope<UserInfoRes>> continuation);

    /**
     * Unlike its neighbours, this path sits under /cwlt/native-app rather than /uc/talaria, and it
     * takes a request DTO.
     */
    @POST("/cwlt/native-app/membership/v1/main-deck/get")
    Object getMainDeckMyColor(@Body MainGetMyColorReqDto mainGetMyColorReqDto, Continuation<? super ResponseEnvelope<MainGetMyColorRes>> continuation);

    @POST("/uc/talaria/v1/setting/get")
    Object getConfiguration(@Body ConfigurationReqDto configurationReqDto, Continuation<? super ResponseEnvelope<ConfigurationRes>> continuation);

    @POST("/uc/talaria/v1/setting/user/get")
    Object getUserSetting(@Body Empty empty, Continuation<? super ResponseEnvelope<UserSettingRes>> continuation);

    @POST("/uc/talaria/v2/balance/get")
    Object getBalance(@Body Empty empty, Continuation<? super ResponseEnvelope<BalanceRes>> continuation);

    @POST("/pc/talaria/v1/point/get")
    Object getPoint(@Body Empty empty, Continuation<? super ResponseEnvelope<PointGetRes>> continuation);

    /**
     * The payload is a list, typed with a wildcard so that the envelope may hold any List of
     * CreditcardListRes.
     */
    @POST("/uc/talaria/v1/creditcard/list")
    Object getCreditCardList(@Body Empty empty, Continuation<? super ResponseEnvelope<? extends List<CreditcardListRes>>> continuation);

    @POST("/uc/talaria/v1/creditcard/support/list")
    Object getCreditCardSupportList(@Body CreditCardSupportListReqDto creditCardSupportListReqDto, Continuation<? super ResponseEnvelope<? extends List<CreditcardSupportListRes>>> continuation);

    @POST("/uc/talaria/v1/nonce/issue")
    Object issueNonce(@Body Empty empty, Continuation<? super ResponseEnvelope<NonceTokenIssueRes>> continuation);

    @POST("/uc/talaria/v1/lineat/friends/add")
    Object addLineAtFriends(@Body LineAtFriendsAddReqDto lineAtFriendsAddReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v1/user/push-preference/promotion/change")
    Object changePushPromotionPreference(@Body PushPreferencePromotionChangeReqDto pushPreferencePromotionChangeReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * Client info goes to the /ci/v2 path, and the envelope's payload type is left unspecified.
     */
    @POST("/ci/v2/clientinfos")
    Object saveClientInfos(@Body ClientInfoReqDto clientInfoReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v1/additional-authentication/check")
    Object checkAdditionalAuthentication(@Body Empty empty, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v1/additional-authentication/issue-token")
    Object issueAdditionalAuthenticationToken(@Body AdditionalAuthenticationTokenIssueReqDto additionalAuthenticationTokenIssueReqDto, Continuation<? super ResponseEnvelope<AdditionalAuthenticationTokenIssueRes>> continuation);

    @POST("/pc/talaria/v1/paypay/one-time-key/possible-paymethod/list")
    Object getPossiblePaymethodList(Continuation<? super ResponseEnvelope<PossiblePaymethodListRes>> continuation);

    @POST("/pc/talaria/v1/one-time-key/possible-paymethod/list")
    Object getPossiblePaymethodListFor(@Body PossiblePaymethodListReqDto possiblePaymethodListReqDto, Continuation<? super ResponseEnvelope<PossiblePaymethodListRes>> continuation);

    /**
     * applyPaymethod and applyPayPayPaymethod post the same PaymethodApplyReqDto and differ only
     * in path.
     */
    @POST("/pc/talaria/v1/one-time-key/paymethod/apply")
    Object applyPaymethod(@Body PaymethodApplyReqDto paymethodApplyReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/pc/talaria/v1/paypay/one-time-key/paymethod/apply")
    Object applyPayPayPaymethod(@Body PaymethodApplyReqDto paymethodApplyReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/pc/talaria/v1/one-time-key/paymethod/get")
    Object getCodePaymentMethod(@Body CodePaymentMethodReqDto codePaymentMethodReqDto, Continuation<? super ResponseEnvelope<CodePaymentMethodRes>> continuation);

    /**
     * Like getPossiblePaymethodList, this call has no body, whereas getCodePaymentMethod sends a
     * CodePaymentMethodReqDto. Both decode CodePaymentMethodRes.
     */
    @POST("/pc/talaria/v1/paypay/one-time-key/paymethod/get")
    Object getPayPayCodePaymentMethod(Continuation<? super ResponseEnvelope<CodePaymentMethodRes>> continuation);

    @POST("/pc/talaria/v1/tokens/issue")
    Object issueTokens(@Body Empty empty, Continuation<? super ResponseEnvelope<TokensIssueRes>> continuation);

    @POST("/meta/v1/liff/get")
    Object getLiffMeta(@Body LiffMetaReqDto liffMetaReqDto, Continuation<? super ResponseEnvelope<LiffMetaRes>> continuation);

    @POST("/uc/talaria/v1/web-view/token/issue")
    Object issueWebViewToken(@Body Empty empty, Continuation<? super ResponseEnvelope<WebViewRequestTokenRes>> continuation);

    /**
     * Layout comes from /lg/talaria, while getMenuData uses /meta, both on the same host.
     */
    @POST("/lg/talaria/v1/layout/get")
    Object getLayout(@Body Empty empty, Continuation<? super ResponseEnvelope<GetLayoutRes>> continuation);

    @POST("/meta/v1/layout/get-menu")
    Object getMenuData(@Body GetMenuDataReqDto getMenuDataReqDto, Continuation<? super ResponseEnvelope<GetMenuDataRes>> continuation);

    @POST("/uc/talaria/v1/user/agreement/update")
    Object updateUserAgreement(@Body UserAgreementUpdateReqDto userAgreementUpdateReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @Headers({"X-LP-Method: PUT"})
    @POST
    Object notifyPushClick(@Url String str, @Body NotifyPushClickReqDto notifyPushClickReqDto, Continuation<? super ResponseEnvelope<?>> continuation);
}
