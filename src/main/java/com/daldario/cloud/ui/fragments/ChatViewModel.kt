/*
 * Keeps chat UI state: a swappable chat repository whose live element list the UI observes,
 * configuration repositories kept per statement scope, and UI element controllers cached per
 * scope. elementControllerFactory builds controllers lazily from the scope's configuration. When
 * the scope map records a put, the map observer rebuilds that scope's controller and makes its
 * configuration the active one. That refresh only happens while manageScopeConfigurationChanges
 * has an observer registered, so it must be called first. Controllers report events through
 * onHandleEvent to the single-event observers.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ChatUIElementController
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.utils.HashMapLiveData
import com.daldario.cloud.ui.utils.RecordHashMap
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData
import com.daldario.cloud.ui.utils.SingleLiveData
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

class ChatViewModel : ViewModel() {

    /**
     * The LiveData is created on first access and starts with a DummyRepository, so the
     * chatRepository getter has a value from the start.
     */
    private val liveChatRepository = lazy { MutableLiveData<ChatRepository>(ChatRepository.DummyRepository()) }
    /**
     * Cache of one controller per scope; entries are dropped on put, remove and clear records from
     * the configuration map.
     */
    private val controllers: HashMap<StatementScope, UIElementController> = HashMap()
    private val eventData: SingleLiveData<Event> = SingleLiveData()

    var elementControllerFactory: ElementControllerFactory = object : ElementControllerFactory {
        override fun produceController(scope: StatementScope): UIElementController {
            var controller = controllers[scope]
            if(controller == null) {
                // Fallback order is the scope's own configuration, then the active one, then a new
                // default repository.
                val configuration: ConfigurationRepository<*> = liveConfigurationRepositoryMap.value?.get(scope) ?: activeConfigurationRepository.value ?: ConfigurationRepository<com.daldario.cloud.integration.core.configuration.ChatSettings>()
                controller = ChatUIElementController(configuration, this@ChatViewModel::onHandleEvent, this@ChatViewModel::requestBranding)
                controllers[scope] = controller
            }
            return controller
        }
    }
        private set

    private val liveConfigurationRepositoryMap = HashMapLiveData<StatementScope, ConfigurationRepository<*>>()
    private val activeConfigurationRepository = MutableLiveData<ConfigurationRepository<*>?>()

    var chatRepository: ChatRepository
        get() {
            // A DummyRepository until a chat handler assigns its repository.
            return liveChatRepository.value.value!!
        }
        set(value) {
            liveChatRepository.value.value = value
        }

    /**
     * Read through the current repository on each access, so observers added earlier stay on the
     * old repository's list after chatRepository is replaced.
     */
    private val liveChatData: RecordListLiveData<ChatElement>
        get() {
            return chatRepository.liveChatData
        }

    /**
     * A null observer detaches every chat-data observer of that owner instead of adding one.
     */
    fun observeChatChanges(lifecycleOwner: LifecycleOwner, chatDataChanged: Observer<RecordList<ChatElement>>?) {
        if(chatDataChanged != null) {
            liveChatData.observe(lifecycleOwner, chatDataChanged)
        } else {
            liveChatData.removeObservers(lifecycleOwner)
        }
    }

    fun observeRepositoryChanges(lifecycleOwner: LifecycleOwner, repositoryChanged: Observer<ChatRepository>?) {
        if(repositoryChanged != null) {
            liveChatRepository.value.observe(lifecycleOwner, repositoryChanged)
        } else {
            liveChatRepository.value.removeObservers(lifecycleOwner)
        }

    }

    fun removeChatObserver(chatDataChanged: Observer<RecordList<ChatElement>>) {
        liveChatData.removeObserver(chatDataChanged)
    }

    fun getChatData(): List<ChatElement> {
        // Returns an empty list while the repository has no value yet.
        return liveChatData.value ?: listOf()
    }

    fun loadPrecedingChatData() {
        chatRepository.loadPrecedingChatData()
    }

    fun onHandleEvent(event: Event) {
        eventData.value = event
    }

    fun observeEventHandling(lifecycleOwner: LifecycleOwner, eventHandling: Observer<Event>) {
        eventData.observe(lifecycleOwner, eventHandling)
    }

    fun requestBranding(key: String, fallback: String?): String {
        // Falls back to the key itself when there is no active configuration or no translation.
        return activeConfigurationRepository.value?.chatSettings?.translate(key, fallback) ?: key
    }

    fun storeScopeConfiguration(scope: StatementScope, configuration: ConfigurationRepository<*>) {
        liveConfigurationRepositoryMap.put(scope, configuration)
    }

    fun removeScopeConfiguration(scope: StatementScope) {
        liveConfigurationRepositoryMap.remove(scope)
    }


    fun manageScopeConfigurationChanges(
        lifecycleOwner: LifecycleOwner,
        mapChanged: Observer<RecordHashMap<StatementScope, ConfigurationRepository<*>>>?
    ) {
        // Drops this owner's earlier observers so repeated calls do not stack.
        liveConfigurationRepositoryMap.removeObservers(lifecycleOwner)
        // Each change carries its last action and scope. For example, after
        // storeScopeConfiguration(s, c) the record is put with s, so s gets a new controller and c
        // becomes active.
        liveConfigurationRepositoryMap.observe(lifecycleOwner) { map ->
            map?.lastActionRecord?.let { (action, scope) ->
                when(action) {
                    "clear" -> controllers.clear()
                    "put" -> scope?.let {
                        controllers.remove(scope) // Controller is recreated with the new configuration.
                        elementControllerFactory.produceController(scope) // This is to store new controller in the controllers map.
                        activeConfigurationRepository.value = map[scope] // Notifies observers of the active configuration
                    }
                    "remove" -> scope?.let { controllers.remove(scope) }
                }
            }
            // The caller's observer runs after the controllers are updated, and also for changes
            // that carry no action record.
            mapChanged?.onChanged(map)
        }
    }

    fun removeConfigurationObserver(activeConfigurationChanged: Observer<ConfigurationRepository<*>?>) {
        activeConfigurationRepository.removeObserver(activeConfigurationChanged)

    }

    fun observeActiveConfiguration(lifecycleOwner: LifecycleOwner, activeConfigurationChanged: Observer<ConfigurationRepository<*>?>?) {
        // Replaces any observer of this owner; passing null only detaches it.
        activeConfigurationRepository.removeObservers(lifecycleOwner)
        if(activeConfigurationChanged != null) {
            activeConfigurationRepository.observe(lifecycleOwner, activeConfigurationChanged)
        }
    }

    fun releaseRepository() {
        // Releases the current repository.
        chatRepository.destruct()
    }

}
