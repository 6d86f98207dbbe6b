/*
 * Loads one order's details from the network into a LiveData that observers watch, and reports
 * Success or Error.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.OrderDetailBean
import javax.inject.Inject

class OrderDetailVewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * Starts as Loading so observers can show progress before the first response arrives.
     */
    private val _orderDetailState = MutableLiveData<UiState<OrderDetailBean>>(UiState.Loading)
    val orderDetailState: LiveData<UiState<OrderDetailBean>> = _orderDetailState


    fun queryOrderDetail(orderId: String?) {

        launchHttp({
            apiService.queryOrderDetail(orderId)
        }, {
            // postValue lets the result be delivered from any thread.
            _orderDetailState.postValue(UiState.Success(it))
        }, {
            _orderDetailState.postValue(UiState.Error(it))
        })


    }


}
