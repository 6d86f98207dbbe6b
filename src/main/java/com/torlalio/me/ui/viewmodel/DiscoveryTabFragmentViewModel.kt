/*
 * Supplies paged discovery feeds for five tabs, each backed by a DiscoveryPagingSource that
 * differs only in the category string it is given, and all sharing one PagingConfig. Each feed
 * getter builds a Pager whose factory stores the source it creates in that tab's field.
 * clearPagingCache invalidates those stored sources, which makes their pagers call the factory
 * again and reload from scratch. A field only tracks the source that was created most recently for
 * its tab.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlalio.me.net.bean.DiscoveryResult
import com.torlalio.me.ui.paging.DiscoveryPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DiscoveryTabFragmentViewModel @Inject constructor() : BaseWorkViewModel() {


    /**
     * Set by the recommend factory and cleared by clearPagingCache; it is null until a pager for
     * this tab has created a source.
     */
    private var recommendPagingSource: DiscoveryPagingSource? = null
    private var creationPagingSource: DiscoveryPagingSource? = null
    private var followPagingSource: DiscoveryPagingSource? = null
    private var planetPagingSource: DiscoveryPagingSource? = null
    private var projectPagingSource: DiscoveryPagingSource? = null

    private val pageSize = 20
    /**
     * With pageSize 20, the first load asks for 60 items, three pages' worth. The next page is
     * requested once the user is within 40 items of the loaded end.
     */
    val config = PagingConfig(
        pageSize = pageSize,
        prefetchDistance = pageSize * 2,
        enablePlaceholders = false,
        initialLoadSize = pageSize * 3
    )

    /**
     * Invalidation makes each active pager build a new source through its factory, and that
     * factory stores the new source in the field again. The nulling below keeps sources from
     * pagers that were not recreated from being invalidated twice.
     */
    fun clearPagingCache() {
        recommendPagingSource?.invalidate()
        creationPagingSource?.invalidate()
        followPagingSource?.invalidate()
        planetPagingSource?.invalidate()
        projectPagingSource?.invalidate()
        recommendPagingSource = null
        creationPagingSource = null
        followPagingSource = null
        planetPagingSource = null
        projectPagingSource = null
    }

    // Each access builds a new pager flow
    val creationPagingData: Flow<PagingData<DiscoveryResult.DiscoveryRecord>>
        get() = Pager(config = config, pagingSourceFactory = {
            DiscoveryPagingSource(apiService, "vision", pageSize).apply {
                // The source is stored here so clearPagingCache can invalidate it. Every factory
                // run, whether from a refresh or from another getter access, overwrites the field.
                creationPagingSource = this
            }
        }).flow.cachedIn(viewModelScope)


    val followPagingData: Flow<PagingData<DiscoveryResult.DiscoveryRecord>>
        get() = Pager(config = config, pagingSourceFactory = {
            DiscoveryPagingSource(apiService, "following", pageSize).apply {
                followPagingSource = this
            }
        }).flow.cachedIn(viewModelScope)


    val planetPagingData: Flow<PagingData<DiscoveryResult.DiscoveryRecord>>
        get() = Pager(config = config, pagingSourceFactory = {
            DiscoveryPagingSource(apiService, "planet", pageSize).also {
                // The also form here has the same effect as the apply form used in the other
                // getters.
                planetPagingSource = it
            }
        }).flow.cachedIn(viewModelScope)

    val projectGalaxyPagingData: Flow<PagingData<DiscoveryResult.DiscoveryRecord>>
        get() = Pager(config = config, pagingSourceFactory = {
            DiscoveryPagingSource(apiService, "project", pageSize).also {
                projectPagingSource = it
            }
        }).flow.cachedIn(viewModelScope)

    val recommendPagingData: Flow<PagingData<DiscoveryResult.DiscoveryRecord>>
        get() = Pager(config = config, pagingSourceFactory = {
            DiscoveryPagingSource(apiService, "commend", pageSize).apply {
                recommendPagingSource = this
            }
        }).flow.cachedIn(viewModelScope)

}
