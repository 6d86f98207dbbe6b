/*
 * Drives a points-purchase screen: each public method sends one request through launchHttp and
 * publishes the outcome as a UiState on its own LiveData for the UI to observe. Order creation,
 * goods listing and point lookup are single requests. queryOrderDetail instead polls, re-issuing
 * itself every two seconds until the order reports status 1 or 2 or the retry budget runs out.
 * isQueryOrder and repeatCount carry state between polling rounds and are reset on every final
 * outcome.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.ui.model.CreateOrderRequest
import com.torlalio.me.ui.model.OrderBean
import com.torlalio.me.ui.model.OrderDetailBean
import com.torlalio.me.ui.model.PointModel
import com.torlalio.me.ui.model.ScoreItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuyScoreViewModel @Inject constructor() : BaseWorkViewModel() {
    /**
     * Starts as Loading so observers show progress before the first response arrives.
     */
    private val _orderState = MutableLiveData<UiState<OrderBean>>(UiState.Loading)
    val orderState: LiveData<UiState<OrderBean>> = _orderState

    private val points = MutableLiveData<UiState<PointModel>>()
    /**
     * Guard that stops a second queryOrderDetail call from sending a request while a polling round
     * is still pending.
     */
    private var isQueryOrder = false
    val pointsData: LiveData<UiState<PointModel>> = points

    private val _goodsState = MutableLiveData<UiState<List<ScoreItem>>>(UiState.Loading)
    val goodsState: LiveData<UiState<List<ScoreItem>>> = _goodsState

    private val _orderDetailState = MutableLiveData<UiState<OrderDetailBean>>(UiState.Loading)
    val orderDetailState: LiveData<UiState<OrderDetailBean>> = _orderDetailState
    /**
     * Remaining retries for a pending order. Starting from 3, responses seen at counts 3, 2 and 1
     * trigger another query, and a pending response at 0 fails, so there are at most four
     * requests.
     */
    private var repeatCount = 3
    /**
     * actualIncomeAmount is parsed with toFloatOrNull, so non-numeric text is sent as null.
     */
    fun createOrder(actualIncomeAmount: String, goodsTypeName: String?) {
        launchHttp(
            request = {
                val req = CreateOrderRequest(
                    goodsTypeName = goodsTypeName,
                    goodsNum = 2,
                    orderNum = 2,
                    orderType = "积分",
                    payPlatform = 1,
                    refundPrice = 0,
                    rewardOrPrice = 0,
                    actualIncomeAmount = actualIncomeAmount.toFloatOrNull()
                )
                apiService.createOrder(req)
            },
            onSuccess = {
                _orderState.postValue(UiState.Success(it))
            },
            onError = {
                _orderState.postValue(UiState.Error(it))
            })
    }

    /**
     * 查询商品列表
     */
    fun queryGoodsList() {
        launchHttp(
            request = {
                apiService.queryGoodsList()
            },
            onSuccess = {
                _goodsState.postValue(UiState.Success(it))
            },
            onError = {
                _goodsState.postValue(UiState.Error(it))
            })
    }

    /**
     * 查询订单详情
     */
    fun queryOrderDetail(orderId: String?) {
        // Duplicate calls made while a round is in flight return here without any request.
        if (isQueryOrder) return
        isQueryOrder = true
        launchHttp(
            request = {
                apiService.queryOrderDetail(orderId)
            },
            onSuccess = {
                if (it?.orderStatus == 1) {
                    _orderDetailState.postValue(UiState.Success(it))
                    isQueryOrder = false
                    // Resets the budget so the next order starts polling with all three retries.
                    repeatCount = 3
                } else if (it?.orderStatus == 2) {
                    // Status 2 is reported with the same failure message used when the retries run
                    // out.
                    _orderDetailState.postValue(UiState.Error(NetworkError("支付失败")))
                    isQueryOrder = false
                    repeatCount = 3
                } else {
                    // Order not settled yet: poll again after a delay until repeatCount runs out
                    viewModelScope.launch {
                        // Reached for any other status, including a null response.
                        if (repeatCount <= 0) {
                            _orderDetailState.postValue(UiState.Error(NetworkError("支付失败")))
                            isQueryOrder = false
                            repeatCount = 3
                        } else {
                            delay(2000)
                            // Cleared before the recursive call, otherwise the guard at the top
                            // would make that call return at once.
                            isQueryOrder = false
                            queryOrderDetail(orderId)
                            repeatCount--
                        }
                    }
                }
            },
            onError = {
                _orderDetailState.postValue(UiState.Error(it))
                isQueryOrder = false
                repeatCount = 3
            }
        )
    }

    /**
     * Results are posted with setValue, unlike the other methods, so onSuccess must run on the
     * main thread. Both ids use !!, so a missing role or id throws NullPointerException inside the
     * request block.
     */
    fun queryVirtualPoints() {
        launchHttp(request = {
            apiService.queryVirtualPoints(
                loginStateManager.role?.userId!!, loginStateManager.role?.id!!
            )
        }, onSuccess = {
                points.setValue(UiState.Success(it))
            }, onError = {
                CommonHelpers.setErrorState(it, points)
            }, isShowLoading = false)
    }
}
