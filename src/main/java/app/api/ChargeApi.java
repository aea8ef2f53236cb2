package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.beltavik.talaria.backend.http.dto.ReqDto;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListReqDto;
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes;
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListReqDto;
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes;
import com.beltavik.talaria.backend.http.dto.charge.BankConfirmReqDto;
import com.beltavik.talaria.backend.http.dto.charge.BankReqDto;
import com.beltavik.talaria.backend.http.dto.charge.BankRes;
import com.beltavik.talaria.backend.http.dto.charge.CheckTradingHoursReqDto;
import com.beltavik.talaria.backend.http.dto.charge.RemoveBankAccountReqDto;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberCancelReqDto;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositReqDto;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListReqDto;
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListRes;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 충전 및 계좌 관련 API 정의
 */
public interface ChargeApi {

    /**
     * 은행 입금 요청
     * 은행 계좌 입금을 요청합니다.
     *
     * @param request 은행 입금 요청 DTO
     * @return 은행 요청 응답 ({@link BankRes})
     */
    @POST("/lg/talaria/v1/account/bank/deposit/request")
    Object requestBankDeposit(@Body BankReqDto request, Continuation<? super ResponseEnvelope<BankRes>> continuation);

    /**
     * 은행 계좌 리스트 조회
     *
     * @param request 계좌 리스트 요청 DTO
     * @return 계좌 리스트 응답 ({@link BankAccountListRes})
     */
    @POST("/lg/talaria/v1/account/bank/list")
    Object listBankAccounts(@Body BankAccountListReqDto request, Continuation<? super ResponseEnvelope<BankAccountListRes>> continuation);

    /**
     * 거래 설정 정보 조회
     *
     * @param request 빈 요청 DTO
     * @return 거래 설정 정보 응답 ({@link TransactionSetupInfoRes})
     */
    @POST("/uc/talaria/v1/transaction/setup-info")
    Object getTransactionSetupInfo(@Body ReqDto.Empty request, Continuation<? super ResponseEnvelope<TransactionSetupInfoRes>> continuation);

    /**
     * 편의점 입금 거래번호 요청
     * 편의점 입금을 위한 거래번호를 요청합니다.
     *
     * @param request 편의점 입금 거래번호 요청 DTO
     * @return 편의점 입금 거래번호 응답 ({@link TradeNumberForCvsDepositRes})
     */
    @POST("/uc/talaria/v1/trade-number/conv-store/request")
    Object requestCvsTradeNumber(@Body TradeNumberForCvsDepositReqDto request, Continuation<? super ResponseEnvelope<TradeNumberForCvsDepositRes>> continuation);

    /**
     * 은행 계좌 삭제
     * 등록된 은행 계좌를 삭제합니다.
     *
     * @param request 계좌 삭제 요청 DTO
     * @return 계좌 삭제 결과 응답
     */
    @POST("/uc/talaria/v1/account/remove")
    Object removeBankAccount(@Body RemoveBankAccountReqDto request, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * 은행 출금 확인
     * 은행 출금을 확인합니다.
     *
     * @param request 은행 출금 확인 요청 DTO
     * @return 은행 출금 확인 결과 응답
     */
    @POST("/uc/talaria/v1/account/bank/withdraw/confirm")
    Object confirmBankWithdraw(@Body BankConfirmReqDto request, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * 거래 시간 체크
     *
     * @param request 거래 시간 체크 요청 DTO
     * @return 거래 시간 체크 응답
     */
    @POST("/uc/talaria/v1/trading-hours/check")
    Object checkTradingHours(@Body CheckTradingHoursReqDto request, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * 잔액 거래 리스트 조회 (V2)
     * 잔액 거래 목록을 조회합니다. V2 버전의 API를 사용합니다.
     *
     * @param request 잔액 거래 리스트 요청 DTO
     * @return 잔액 거래 리스트 응답
     */
    @POST("/uc/talaria/v2/transaction/list")
    Object listBalanceTransactions(@Body BalanceTransactionListReqDto request, Continuation<? super ResponseEnvelope<? extends List<BalanceTransactionListRes>>> continuation);

    /**
     * 은행 출금 요청
     * 은행 계좌 출금을 요청합니다.
     *
     * @param reqDto 은행 출금 요청 DTO
     * @return 은행 요청 응답 ({@link BankRes})
     */
    @POST("/uc/talaria/v1/account/bank/withdraw/request")
    Object requestBankWithdraw(@Body BankReqDto reqDto, Continuation<? super ResponseEnvelope<BankRes>> continuation);

    /**
     * 거래번호 리스트 조회
     * 거래번호 목록을 조회합니다.
     *
     * @param reqDto 거래번호 리스트 요청 DTO
     * @return 거래번호 리스트 응답
     */
    @POST("/uc/talaria/v1/trade-number/list")
    Object listTradeNumbers(@Body TradeNumberListReqDto reqDto, Continuation<? super ResponseEnvelope<? extends List<TradeNumberListRes>>> continuation);

    /**
     * 거래번호 취소
     * 거래번호를 취소합니다.
     *
     * @param reqDto 거래번호 취소 요청 DTO
     * @return 거래번호 취소 결과 응답
     */
    @POST("/uc/talaria/v1/trade-number/cancel")
    Object cancelTradeNumber(@Body TradeNumberCancelReqDto reqDto, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * 은행 입금 확인
     * 은행 입금을 확인합니다.
     *
     * @param request 은행 입금 확인 요청 DTO
     * @return 은행 입금 확인 결과 응답
     */
    @POST("/lg/talaria/v1/account/bank/deposit/confirm")
    Object confirmBankDeposit(@Body BankConfirmReqDto request, Continuation<? super ResponseEnvelope<? extends Object>> continuation);
}
