/*
 * Hosts a chat screen: a RecyclerView of chat elements fed by a shared ChatViewModel, plus UI
 * components (input, typing indicator, queue bar, uploads, chat bar, voice reading, loading
 * indicator) created on demand by type name. Configuration changes from the view model rebuild the
 * background and adapter. Record changes from the chat observer become range notifications,
 * scrolling and element registration. Outside code drives the fragment through a ChatUIDelegate
 * and a ChatHandler, and events come back through handleEvent, a local NotificationsDispatcher and
 * a broadcast receiver. The view model is fetched in onViewCreated, so observers and component
 * creation need the view to exist.
 */
package com.daldario.cloud.ui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daldario.cloud.core.model.StatementScope;
import com.daldario.cloud.core.utils.DispatchContinuation;
import com.daldario.cloud.core.utils.Event;
import com.daldario.cloud.core.utils.EventListener;
import com.daldario.cloud.core.utils.Notifiable;
import com.daldario.cloud.core.utils.Notification;
import com.daldario.cloud.core.utils.NotificationBus;
import com.daldario.cloud.core.utils.NotificationsDispatcher;
import com.daldario.cloud.core.utils.UtilityMethodsKt;
import com.daldario.cloud.integration.core.ActionRequestEvent;
import com.daldario.cloud.integration.core.StateEvent;
import com.daldario.cloud.ui.adapter.ChatViewAdapter;
import com.daldario.cloud.ui.components.ChatComponent;
import com.daldario.cloud.ui.components.ComponentKt;
import com.daldario.cloud.ui.components.TTSCmp;
import com.daldario.cloud.ui.components.TTSCmpData;
import com.daldario.cloud.ui.components.TTSReadAlterProvider;
import com.daldario.cloud.ui.databinding.FragmentNrconversationBinding;
import com.daldario.cloud.ui.structure.configuration.ChatFastScrollConfig;
import com.daldario.cloud.ui.structure.configuration.ChatInputUIProvider;
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider;
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository;
import com.daldario.cloud.ui.structure.configuration.DatestampUIProvider;
import com.daldario.cloud.ui.structure.configuration.FastScrollUIProvider;
import com.daldario.cloud.ui.structure.configuration.UIProvider;
import com.daldario.cloud.ui.structure.elements.ChatElement;
import com.daldario.cloud.ui.structure.elements.CollectionsMethodsKt;
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory;
import com.daldario.cloud.ui.structure.elements.StorableChatElement;
import com.daldario.cloud.ui.structure.handlers.ChatDelegate;
import com.daldario.cloud.ui.structure.handlers.ChatHandler;
import com.daldario.cloud.ui.structure.history.ChatHistoryHandler;
import com.daldario.cloud.ui.structure.history.HistoryCompletion;
import com.daldario.cloud.ui.structure.history.HistoryLoader;
import com.daldario.cloud.ui.utils.ActionRecord;
import com.daldario.cloud.ui.utils.FeaturePermission;
import com.daldario.cloud.ui.utils.PermissionRequest;
import com.daldario.cloud.ui.utils.RangeAction;
import com.daldario.cloud.ui.utils.RecordList;
import com.daldario.cloud.ui.utils.UItilityKt;
import com.daldario.cloud.ui.views.ChatScrollDownView;
import com.daldario.cloud.ui.views.PortableCmpAdapter;
import com.daldario.cloud.ui.views.QueueCmpAdapter;
import com.daldario.cloud.ui.views.UploadsCmpAdapter;
import com.daldario.cloud.ui.views.autocomplete.ChatInputComponent;
import com.daldario.cloud.ui.views.autocomplete.ChatInputData;
import com.daldario.cloud.ui.views.autocomplete.ChatInputViewProvider;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public class NRConversationFragment extends BoundFragment<FragmentNrconversationBinding> implements EventListener {

    /**
     * Held softly so the fragment does not keep the listener alive. It gets lifecycle state
     * events, and gets the ready event only when no chat handler is set; clearServices clears it.
     */
    private SoftReference<EventListener> eventListener = null;
    private ChatHandler chatHandler = null;
    private ChatUIDelegate chatDelegate = null;
    private SoftReference<TTSReadAlterProvider> ttsReadAlterProvider = new SoftReference<>(null);
    /**
     * Lifecycle marker compared as a string. It holds "Idle", "Chat_Window_Created",
     * "Chat_Window_Loaded" or "Chat_Window_Detached", and only "Chat_Window_Loaded" makes isLoaded
     * return true.
     */
    private String state = "Idle";
    private ConfigurationRepository<?> activeConfiguration;
    private ChatUIProvider activeChatUIProvider;
    private RecyclerView chatRecycler;
    private ChatViewAdapter chatAdapter;
    private ChatHistoryHandler historyHandler;
    private HistoryCompletion lastHistoryLoadCallback;
    /**
     * Counts storage-ready storable elements that arrived through "put" actions; onNewElements
     * adds to it only while it is zero or more.
     */
    private int nextHistoryBlockPosition = 0;
    private ChatViewModel chatViewModel;
    private ElementControllerFactory elementControllerFactory;
    /**
     * Local dispatcher shared by the delegate, the broadcast receiver, Notifiable chat elements
     * and each component's notifier; onStop and injected broadcasts also publish through it.
     */
    private final NotificationsDispatcher notifier = new NotificationsDispatcher();
    /**
     * Live components keyed by type name such as "chatInputCmp". updateCmp fills it lazily,
     * removeCmp drops single entries and clearChat empties it.
     */
    private final Map<String, ChatComponent<?>> chatCmps = new HashMap<>();
    /**
     * Given to the queue and uploads components so their events reach whichever chat handler is
     * current when they fire; events are dropped while no handler is set.
     */
    private final Function2<String, Event, Unit> handleEvent = (eventName, event) -> {
        if (chatHandler != null) {
            chatHandler.handleEvent(eventName, event);
        }
        return null;
    };

    private ChatBroadcastReceiver receiver;
    private TTSCmp ttsCmp = null;

    /**
     * Each new configuration replaces both the repository and its UI provider, then rebuilds the
     * background and adapter through refreshView.
     */
    private final Observer<ConfigurationRepository<?>> configurationObserver = new Observer<ConfigurationRepository<?>>() {
        @Override
        public void onChanged(ConfigurationRepository<?> configurationRepository) {
            activeConfiguration = configurationRepository;
            activeChatUIProvider = activeConfiguration.getSafeUiConfiguration();
            refreshView();
        }
    };

    private int currentOrientation;
    private ChatScrollHandler chatScrollHandler;

    /**
     * Creates the delegate eagerly, so chatDelegate is already non-null when onViewCreated reads
     * the field directly.
     */
    public NRConversationFragment() {
        getChatDelegate();
        // The loading indicator component is always available.
        chatCmps.put("LoadingCmp", new ChatComponent<Boolean>() {
            @Override
            public void enable(boolean enabled) {
                // Shows or hides the adapter's loading item at position 0, the top of the list.
                showLoading(enabled, 0);
            }

            @Override
            public void update(Boolean aBoolean) {
                enable(aBoolean);
            }
        });
    }

    /**
     * True only from onChatReady until onStop resets the state to "Idle" or onDestroy marks it
     * detached; the delegate's getCanDelegate depends on it.
     */
    boolean isLoaded() {
        return state.equals("Chat_Window_Loaded");
    }

    public static NRConversationFragment newInstance() {
        return new NRConversationFragment();
    }

    @Override
    public FragmentNrconversationBinding getViewBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentNrconversationBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Null clears the current soft reference instead of replacing it, so a voice component created
     * later receives null from get().
     */
    public void setTTSReadAlterProvider(TTSReadAlterProvider ttsReadAlterProvider) {
        if (ttsReadAlterProvider == null)
            this.ttsReadAlterProvider.clear();
        else
            this.ttsReadAlterProvider = new SoftReference<>(ttsReadAlterProvider);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = new SoftReference<>(eventListener);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        // Only a change of orientation triggers the refresh. It keeps the first visible item as
        // the scroll anchor, and currentOrientation is first set in onCreateView.
        if (newConfig.orientation != currentOrientation) {
            refresh(((LinearLayoutManager) chatRecycler.getLayoutManager()).findFirstVisibleItemPosition());
            currentOrientation = newConfig.orientation;
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Swaps out any earlier receiver, unregistering it from the dispatcher and the notification
     * bus first, so only one receiver listens for "removables_update" at a time.
     */
    private void registerNotifications() {
        if (receiver != null) {
            notifier.unregister(receiver);
            receiver.clear();
        }
        receiver = new ChatBroadcastReceiver(this);
        notifier.register(receiver, new ArrayList<>(Collections.singletonList("removables_update")));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedBundle) {
        Log.v("ChatFragment", "onCreateView:");
        // initChatRecycler reads getBinding() after this call, so the superclass step must run
        // first.
        View view = super.onCreateView(layoutInflater, viewGroup, savedBundle);

        // Recorded here so onConfigurationChanged can tell a real rotation from other
        // configuration changes.
        currentOrientation = getResources().getConfiguration().orientation;

        initChatRecycler(view);

        registerNotifications();
        return view;
    }

    @Override
    public void onStop() {

        final Activity activity = getActivity();
        final Context context = getContext();
        // The stop counts as final when the fragment is being removed, its activity is finishing
        // or there is no context.
        final boolean finishing = isRemoving() || (activity != null && activity.isFinishing()) || context == null;

        Log.v("ChatFragment", "onStop1 isFinishing = " + finishing);

        // A temporary stop only pauses every component so they can resume with the fragment.
        if (!finishing) {
            ComponentKt.forAll(chatCmps, chatComponent -> {
                chatComponent.pause();
                return null;
            });
        } else {
            // A final stop resets the state, detaches the configuration observer and announces
            // "on_chat_end" both through NotificationBus for other receivers and through the local
            // dispatcher for registered elements and components.
            UtilityMethodsKt.hideKeyboard(context, getView());
            state = "Idle";
            chatViewModel.removeConfigurationObserver(configurationObserver);
            NotificationBus.INSTANCE.notifySync(context, "on_chat_end");
            notifier.notify(new Notification("on_chat_end"));
        }
        super.onStop();
    }

    /**
     * Tracks scrolling of the chat list. It asks the loader for earlier items when the user drags
     * at the list edge, keeps a pending target position until that item's view is laid out, and
     * re-pins the last item after layout changes. It holds the RecyclerView weakly and registers
     * itself as both listener types in the constructor, so destruct must run to detach it.
     */
    private static class ChatScrollHandler extends RecyclerView.OnScrollListener implements View.OnLayoutChangeListener {

        private final WeakReference<RecyclerView> recyclerRef;
        private WeakReference<ChatScrollDownView> chatScrollDownView;
        private final ItemsLoader loader;
        /**
         * Position requested by scrollTo that onScrolled still has to settle; null when no scroll
         * is pending.
         */
        private Integer scrollingPos = null;
        /**
         * Only assigned here, so the checks use the top edge and the first visible item; the false
         * branches would use the bottom edge and the last item instead.
         */
        private boolean chronologistDisplay = true;

        ChatScrollHandler(RecyclerView recyclerView, ItemsLoader loader) {
            recyclerRef = new WeakReference<>(recyclerView);
            this.loader = loader;
            recyclerView.addOnScrollListener(this);
            recyclerView.addOnLayoutChangeListener(this);
        }

        /**
         * Clamps the target to the last item and stores it for onScrolled to finish. With 10 items
         * a request for 15 becomes 9; with 0 items the clamp gives -1 and nothing scrolls.
         */
        void scrollTo(int adapterPosition, boolean smoothScroll) {

            final RecyclerView recycler = recyclerRef.get();
            if (recycler != null && recycler.getAdapter() != null) {

                int itemCount = recycler.getAdapter().getItemCount();
                if (adapterPosition >= itemCount)
                    adapterPosition = itemCount - 1;
                if (adapterPosition >= 0) {
                    scrollingPos = adapterPosition;
                    if (smoothScroll)
                        recycler.smoothScrollToPosition(adapterPosition);
                    else
                        recycler.scrollToPosition(adapterPosition);
                }
            }
        }

        /**
         * Wraps the given view in a ChatScrollDownView whose action runs bottomScrollRunnable and
         * applies the configured delta if one is set. attachTo must be a ViewGroup.
         */
        void attachScrollerView(View attachTo, View scrollDownView, ChatFastScrollConfig config) {
            final RecyclerView recycler = recyclerRef.get();
            if (recycler != null && recycler.getLayoutManager() != null) {
                ChatScrollDownView scrollDowner = new ChatScrollDownView(scrollDownView, (LinearLayoutManager) recycler.getLayoutManager(),
                        () -> bottomScrollRunnable.run());

                final Integer scrollDelta = config.getDelta();
                if (scrollDelta != null) scrollDowner.setDelta(scrollDelta);

                // Any view already holding the same id is removed first, so repeated refreshView
                // calls do not stack buttons.
                View existing = attachTo.findViewById(scrollDownView.getId());
                if (existing != null)
                    ((ViewGroup) attachTo).removeView(existing);
                ((ViewGroup) attachTo).addView(scrollDownView);
                this.chatScrollDownView = new WeakReference<>(scrollDowner);
            }
        }

        /**
         * Removes listeners and clears both weak references. After this, scrollTo and
         * scrollToPosition do nothing, since the recycler reference is empty.
         */
        void destruct() {
            if (chatScrollDownView != null) {
                ChatScrollDownView scrollDown = chatScrollDownView.get();
                if (scrollDown != null)
                    scrollDown.destruct();

                chatScrollDownView.clear();
            }

            if (recyclerRef != null) {
                RecyclerView recycler = recyclerRef.get();
                if (recycler != null) {
                    recycler.removeOnScrollListener(this);
                    recycler.removeOnLayoutChangeListener(this);
                }
                recyclerRef.clear();
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);

            // An empty list has nothing above it to load.
            if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0)
                return;

            // Loading starts only when a drag begins with the first visible item at position 0 and
            // that item's top at or below the recycler's top. For example, firstPos 0 with view
            // top 0 and recycler top 0 calls loadNext(true); firstPos 3 calls nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.getLayoutManager() != null) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                final int firstPos = getEdgePosition(layoutManager);
                final int lastLimit = chronologistDisplay ? 0 : layoutManager.getItemCount() - 1;

                final int viewPosition;
                final View view = layoutManager.findViewByPosition(firstPos);
                // If the edge item has no view, the recycler's own edge is used, so the top test
                // passes by itself.
                if (chronologistDisplay)
                    viewPosition = view == null ? recyclerView.getTop() : view.getTop();
                else
                    viewPosition = view == null ? recyclerView.getBottom() : view.getBottom();

                final int checkedPosition = chronologistDisplay ? recyclerView.getTop() : recyclerView.getBottom();
                if (viewPosition >= checkedPosition && firstPos == lastLimit) {
                    loader.loadNext(chronologistDisplay);
                }
            }
        }

        private int getEdgePosition(@NonNull LinearLayoutManager layoutManager) {
            return chronologistDisplay ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
        }

        @Override
        public synchronized void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            ChatScrollDownView scrollDown;
            // The scroll-down button is updated only on vertical movement or while a programmatic
            // scroll is pending.
            if (chatScrollDownView != null && ((scrollDown = chatScrollDownView.get()) != null) && (dy != 0 || scrollingPos != null)) {
                scrollDown.onScrolled(recyclerView, dx, dy);
            }

            // Once the pending item's view exists, the list scrolls a further full item extent
            // past it and the request ends. Until then every callback re-requests the jump.
            if (scrollingPos != null) {
                final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(scrollingPos);
                if (viewHolder != null) {
                    final View itemView = viewHolder.itemView;
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                    // Height plus both paddings plus both vertical margins. For example, 120 + (8
                    // + 8) + 4 + 4 gives 144 pixels.
                    int offset = itemView.getHeight() + (itemView.getPaddingBottom() + itemView.getPaddingTop()) + lp.bottomMargin + lp.topMargin;
                    recyclerView.scrollBy(dx, offset);
                    scrollingPos = null;
                } else
                    recyclerView.scrollToPosition(scrollingPos);
            }
        }

        /**
         * Scrolls to the last item and jumps there if its view is not laid out. The scroll-down
         * button and onResume both run it.
         */
        private final Runnable bottomScrollRunnable = () -> {
            scrollToPosition(getLastPosition(), true);
        };

        /**
         * If the item's view exists, it scrolls by that view's bottom coordinate and cancels any
         * pending scroll. Otherwise it jumps through scrollTo only when scrollIfHidden is true.
         * Negative positions are ignored.
         */
        private void scrollToPosition(int adapterPos, final boolean scrollIfHidden) {

            final RecyclerView recycler = recyclerRef.get();
            if (recycler != null && adapterPos >= 0) {

                Log.v("ChatFragment", "scrollToPosition: scrollTo view in position: " + adapterPos);
                final RecyclerView.ViewHolder element = recycler.findViewHolderForAdapterPosition(adapterPos);

                if (element != null) {
                    scrollingPos = null;
                    recycler.scrollBy(0, element.itemView.getBottom());
                } else if (scrollIfHidden) {
                    Log.v("ChatFragment", "scrollToPosition: view is not in recycler, scrolling to its position" + adapterPos);
                    scrollTo(adapterPos, false);

                }
            }
        }

        /**
         * Returns -1 with no recycler or adapter, and also for an empty adapter, where 0 - 1 = -1,
         * so scrollToPosition then does nothing.
         */
        private int getLastPosition() {
            RecyclerView recycler = recyclerRef.get();
            if (recycler != null && recycler.getAdapter() != null)
                return recycler.getAdapter().getItemCount() - 1;
            return -1;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Every layout change pins the last item only if its view is already laid out; passing
            // false never jumps to a hidden item.
            scrollToPosition(getLastPosition(), false);
        }

        interface ItemsLoader {
            void loadNext(boolean historyLoad);
        }
    }

    /**
     * A linear layout manager that can, once, nudge the last item fully into view after a layout
     * pass. The broadcast receiver arms scrollOnNextLayout after image-load broadcasts.
     */
    private class ChatLayoutManager extends LinearLayoutManager {

        boolean scrollOnNextLayout = false;

        ChatLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
            // The flag is reset before scrolling, so each arming yields at most one adjustment.
            if (scrollOnNextLayout) {
                scrollOnNextLayout = false;
                Log.d("scrolling", "ChatLayoutManager:onLayoutCompleted: scrolling to chat end");
                // Looks at the child under the recycler's bottom-left point and acts only if it is
                // the adapter's last item. For example, child bottom 1000, padding 10, margin 6
                // and list padding 20 give 1036; with bottom 1000 the list smooth-scrolls by 36.
                int bottom = chatRecycler.getBottom();
                View lastVisibleChild = chatRecycler.findChildViewUnder(chatRecycler.getLeft(), bottom);
                if (lastVisibleChild != null) {
                    int childPos = chatRecycler.getChildLayoutPosition(lastVisibleChild);
                    if (childPos == chatAdapter.getItemCount() - 1) {
                        int bottomInset = (lastVisibleChild.getBottom() + lastVisibleChild.getPaddingBottom() +
                                ((ViewGroup.MarginLayoutParams) lastVisibleChild.getLayoutParams()).bottomMargin + chatRecycler.getPaddingBottom());
                        chatRecycler.smoothScrollBy(0, bottomInset - bottom);
                    }
                }
            }
        }

        /**
         * Returning false turns off RecyclerView's predictive item animations for this list.
         */
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }

    /**
     * Drops links to outside services: the listener reference, history handler, receiver,
     * dispatcher registrations, the voice provider reference and both view model observers.
     */
    private void clearServices() {
        if (eventListener != null) {
            eventListener.clear();
        }

        if (historyHandler != null) {
            historyHandler.clear();
            historyHandler = null;
        }

        // The receiver leaves the dispatcher before notifier.clear, and its own clear unregisters
        // it from the notification bus.
        if (receiver != null) {
            notifier.unregister(receiver);
            receiver.clear();
        }

        notifier.clear();

        if (ttsReadAlterProvider != null) ttsReadAlterProvider.clear();

        if (chatViewModel != null) {
            chatViewModel.removeConfigurationObserver(configurationObserver);
            chatViewModel.removeChatObserver(chatObserver);
        }
    }

    /**
     * Tears down the view side: scroll listeners and the scroll-down button, the adapter, and each
     * component, which is cleared before the map is emptied.
     */
    private void clearChat() {
        if (chatScrollHandler != null) {
            chatScrollHandler.destruct();
            chatScrollHandler = null;
        }

        if (chatRecycler != null)
            chatRecycler.setAdapter(null);
        chatAdapter = null;

        ComponentKt.forAll(chatCmps, component -> {
            component.clear();
            return null;
        });
        chatCmps.clear();

    }

    @Override
    public void onDestroy() {
        Log.v("ChatFragment", ":onDestroy: " + getActivity().isFinishing());
        // The listener is told about the detach before clearServices clears the soft reference it
        // is read from.
        state = "Chat_Window_Detached";

        EventListener listener;
        if ((listener = UtilityMethodsKt.get(eventListener)) != null)
            listener.handleEvent("state", new StateEvent("Chat_Window_Detached"));

        clearServices();
        clearChat();

        chatHandler = null;
        chatDelegate = null;
        activeChatUIProvider = null;
        // Pending permission callbacks are dropped without being invoked.
        pendingPermissionRequests.clear();
        super.onDestroy();
        Log.v("ChatFragment", ":onDestroy: 2");
    }

    @Override
    public void handleEvent(String type, Event event) {
        // An "Idle" state event disables the input and detaches the chat handler. Any other state
        // event falls through to default and goes to the current handler, as do unknown types.
        // "actionRequest" events are handled locally and must carry an ActionRequestEvent.
        switch (type) {
            case "state":
                if (event instanceof StateEvent) {
                    final StateEvent stateEvent = (StateEvent) event;
                    if (stateEvent.getType().equals("Idle")) {
                        // Updating through updateCmp creates the input component if it does not
                        // exist yet, then pushes the disabled input data.
                        updateCmp("chatInputCmp", UtilityMethodsKt.jApply(new ChatInputData(), data -> {
                            data.setInputEnabled(false);
                            return null;
                        }));
                        setChatHandler(null);
                        break;
                    }
                }

            default:
                if (chatHandler != null) {
                    chatHandler.handleEvent(type, event);
                }
                break;

            case "actionRequest":
                handleActionRequest((ActionRequestEvent) event);
        }
    }

    private void initChatRecycler(View view) {

        Context context = getContext();
        // Without a context the recycler and scroll handler stay null, so later calls that use
        // them depend on this having run.
        if (context == null) {
            Log.e("ChatFragment", "initChatRecycler: called while context is null");
            return;
        }

        chatRecycler = getBinding().chatRecyclerView;

        ChatLayoutManager layoutManager = new ChatLayoutManager(context);
        // Stacking from the end makes a short conversation sit at the bottom of the list, next to
        // the input, rather than at the top.
        layoutManager.setStackFromEnd(true);
        layoutManager.setAutoMeasureEnabled(false);
        chatRecycler.setLayoutManager(layoutManager);

        setChatRecyclerItemAnimator();
        chatRecycler.setHasFixedSize(false);

        // The loader ignores its flag and always asks for preceding data. It reads chatViewModel
        // when called; that field is set in onViewCreated, after this handler is built.
        chatScrollHandler = new ChatScrollHandler(chatRecycler, chronologist -> {
            Log.d("ChatFragment", "ItemsLoader:loadNext: request loading chat data");
            chatViewModel.loadPrecedingChatData();
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The delegate returns a view model only once the view exists, which holds here.
        chatViewModel = chatDelegate.getViewModel(ChatViewModel.class);
        elementControllerFactory = chatViewModel != null ? chatViewModel.getElementControllerFactory() : null;

        Log.v("ChatFragment", "Register observer for configuration on ChatViewModel " + chatViewModel);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Both observers are tied to the view lifecycle, so they stop with the view even before
        // onStop or clearServices removes them.
        chatViewModel.observeActiveConfiguration(owner, configurationObserver);
        chatViewModel.manageScopeConfigurationChanges(owner, null);

        // Each reported repository change registers chatObserver again on the view lifecycle
        // owner.
        chatViewModel.observeRepositoryChanges(owner, repo -> {
            chatViewModel.observeChatChanges(owner, chatObserver);
        });

        state = "Chat_Window_Created";

        // A handler set before the view existed learns of creation here; later handlers get the
        // ready event from onChatReady.
        if (chatHandler != null)
            chatHandler.handleEvent("state", new StateEvent("Chat_Window_Created"));

        // If a configuration is already known, the view is built now; otherwise
        // configurationObserver calls refreshView when one arrives.
        if (activeChatUIProvider != null) {
            refreshView();
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        EventListener listener;
        // Attach is reported only to the soft-referenced listener, not to the chat handler.
        if ((listener = UtilityMethodsKt.get(eventListener)) != null)
            listener.handleEvent("state", new StateEvent("Chat_Window_Attached_Context", context));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Changes that arrived while not resumed were only stored in the adapter, so the whole
        // list is rebound here. The list also scrolls to the bottom if the observer saw new
        // elements meanwhile.
        if (chatAdapter != null) {
            Log.v("ChatFragment", "onResume: notifying chat UI refresh");
            chatAdapter.notifyDataSetChanged();
            if (resumedWithNewElements) {
                chatScrollHandler.bottomScrollRunnable.run();
                resumedWithNewElements = false;
            }
        }
    }

    /**
     * Called for each configuration change and on view creation once a configuration exists; it
     * sets the background and rebuilds the adapter.
     */
    public void refreshView() {
        setChatBackground();
        initiateRecyclerUI();
    }

    private void setChatBackground() {
        // A provider without a background leaves the current image in place.
        Drawable backgroundDr = activeChatUIProvider != null ? activeChatUIProvider.getChatBackground() : null;
        if (backgroundDr != null)
            getBinding().fragmentConversationBackground.setImageDrawable(backgroundDr);
    }

    private void initiateRecyclerUI() {
        Log.v("ChatFragment", "refreshRecyclerUI:");
        final View view = getView();
        Context context = view != null ? view.getContext() : null;
        final ChatUIProvider chatUIProvider = activeChatUIProvider;

        // Without a view or a UI provider nothing is built, and the chat is not marked loaded.
        if (context != null && chatUIProvider != null) {
            DatestampUIProvider datestampUIProvider = chatUIProvider.getDatestampUIProvider();
            // Before an old adapter is replaced, the pending history completion is swapped for a
            // default one and its loading item is hidden.
            if (chatAdapter != null) {
                cancelHistoryLoad();
                chatAdapter.updateLoading(false);
            }
            createChatAdapter(datestampUIProvider, elementControllerFactory);
            chatRecycler.setAdapter(chatAdapter);
            FastScrollUIProvider fastScrollUIProvider = chatUIProvider.getFastScrollUIProvider();

            final ChatFastScrollConfig scrollUIConfig = fastScrollUIProvider.getUiConfig();
            // Only an explicit TRUE enables the fast-scroll button; null or false leave it off.
            if (scrollUIConfig.getEnabled() == Boolean.TRUE) {
                chatScrollHandler.attachScrollerView((View) chatRecycler.getParent(),
                        fastScrollUIProvider.getOverrideFactory()
                                .create(context, (ViewGroup) view),
                        scrollUIConfig);
            }

            // The first successful build marks the chat as loaded and sends the ready event. Later
            // rebuilds skip this while the state stays "Chat_Window_Loaded".
            if (!isLoaded()) {
                Log.d("history", "firstLoad, from 0");
                onChatReady(true);
            }
        } else {
            Log.w("ChatFragment", "ChatUIProvider is null. View can't be initialized!");
        }
    }

    private void createChatAdapter(DatestampUIProvider datestampProvider, ElementControllerFactory elementControllerFactory) {
        // A new adapter is built from the previous one when there is one, then amended with the
        // view model's current chat data.
        chatAdapter = chatAdapter != null ? new ChatViewAdapter(chatAdapter, elementControllerFactory) : new ChatViewAdapter(elementControllerFactory);
        chatAdapter.amend(chatViewModel.getChatData());
    }

    public void refresh(int scrollPosition) {
        Log.v("ChatFragment", "refresh:");
        if (chatAdapter != null) {
            // Posting defers the refresh until the recycler's queued work, such as the rotation's
            // layout, has run.
            chatRecycler.post(() -> chatAdapter.refresh(scrollPosition));
        }
    }

    private void setChatRecyclerItemAnimator() {
        // Change animations are off and remove, change and move durations are zero, so updated
        // rows redraw in place; the add duration keeps its default.
        SimpleItemAnimator animator = (SimpleItemAnimator) chatRecycler.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
            animator.setRemoveDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
        }
    }

    private void showLoading(boolean loading, int atPosition) {
        if (chatAdapter == null)
            return;

        // The adapter is touched only when the loading state actually changes, so repeated calls
        // with the same flag cost nothing.
        if (chatAdapter.getLoading() != loading)
            chatAdapter.updateLoading(loading, atPosition);
    }

    /**
     * Places the loading item after the last element.
     */
    private void showLoading(boolean loading) {
        if (chatAdapter != null) {
            showLoading(loading, chatAdapter.getItemCount());
        }
    }

    private final Observer<RecordList<ChatElement>> chatObserver = new Observer<RecordList<ChatElement>>() {
        @Override
        public void onChanged(RecordList<ChatElement> chatRepository) {
            // The adapter is read into a local once, so a rebuild during this call does not switch
            // adapters halfway.
            final ChatViewAdapter adapter = chatAdapter;
            if (adapter == null || chatRepository == null)
                return;

            ActionRecord lastAction = chatRepository.getLastActionRecord();
            // With no action record, a "noChange" record stands in so the switch below takes its
            // branch.
            lastAction = lastAction != null ? lastAction : new RangeAction("noChange", -1);
            final int rangeStart = ((IntRange) lastAction.getValue()).getStart();
            final int rangeEnd = ((IntRange) lastAction.getValue()).getEndInclusive();
            // The range is inclusive at both ends: start 5 and end 7 give length 3.
            final int rangeLength = rangeEnd - rangeStart + 1;
            Log.v("ChatFragment", "ChatRepository:onChanged: got " + lastAction + ", rangeLength = " + rangeLength);

            // Any arriving change ends a loading indicator, whatever the action.
            showLoading(false);

            final List<ChatElement> recentNewInserts;

            // New elements are diffed against the adapter before amend overwrites its contents.
            // This happens only when not resumed; otherwise the list is empty.
            if (!isResumed())
                recentNewInserts = ChatViewAdapter.Companion.diffFromElements(adapter, chatRepository);
            else
                recentNewInserts = new ArrayList<>();

            adapter.amend(chatRepository);
            String action = lastAction.getAction();

            switch (action) {
                case "put":
                    adapter.notifyItemRangeInserted(rangeStart, rangeLength);
                    // Inclusive range 5..7 becomes subList(5, 8), so the three inserted elements
                    // are passed on.
                    onNewElements(rangeStart, rangeEnd, chatRepository.subList(rangeStart, rangeEnd + 1));
                    break;
                case "update":
                    adapter.notifyItemRangeChanged(rangeStart, rangeLength);
                    break;
                case "remove":
                    adapter.notifyItemRangeRemoved(rangeStart, rangeLength);
                    break;
                case "clear":
                    adapter.notifyDataSetChanged();
                    break;
                case "noChange":
                    // Elements that appeared while not resumed are registered with the dispatcher,
                    // and onResume is told to scroll to the bottom if there were any.
                    UtilityMethodsKt.activateForEach(recentNewInserts, NRConversationFragment.this::onAddedElement);
                    resumedWithNewElements = (recentNewInserts.size() > 0);
                    break;
            }
        }
    };

    /**
     * Set by chatObserver for "noChange" records and consumed once by onResume.
     */
    private boolean resumedWithNewElements = false;

    private void onNewElements(int start, int end, List<ChatElement> newElements) {

        // Notifiable new elements are registered with the dispatcher so they receive chat
        // notifications.
        UtilityMethodsKt.activateForEach(newElements, NRConversationFragment.this::onAddedElement);

        // For example, three inserted elements of which two are storage-ready storable elements
        // raise the counter by 2.
        if (nextHistoryBlockPosition >= 0)
            nextHistoryBlockPosition += CollectionsMethodsKt.findAll(newElements,
                    (element) -> element instanceof StorableChatElement && ((StorableChatElement) element).isStorageReady()).size();

        // Only a single inserted element scrolls the list to it and is read aloud by the voice
        // component; larger inserts do neither.
        boolean isSimpleAdd = newElements.size() == 1;

        if (chatScrollHandler != null && isSimpleAdd) {
            chatScrollHandler.scrollTo(end, false);
        }
        if (isSimpleAdd && ttsCmp != null)
            ttsCmp.read(newElements.get(0));
    }

    /**
     * Returns Unit-typed null so it can be passed as a Kotlin function reference.
     */
    private Unit onAddedElement(ChatElement chatElement) {
        if (chatElement instanceof Notifiable)
            notifier.register((Notifiable) chatElement);
        return null;
    }

    private void onChatReady(boolean alreadyLoaded) {
        Log.v("ChatFragment", "onChatReady:");
        state = "Chat_Window_Loaded";

        // The ready event carries the handler's scope, or UnknownScope without a handler, and
        // whether the live chat data is empty. It goes to the handler if present, otherwise to the
        // listener.
        final StateEvent readyEvent = new StateEvent("Chat_Window_Loaded", chatHandler != null ? chatHandler.getScope() : StatementScope.UnknownScope,
                chatViewModel.getChatRepository().getLiveChatData().getSize() == 0);
        if (chatHandler != null)
            chatHandler.handleEvent("state", readyEvent);
        else if (eventListener != null && eventListener.get() != null)
            eventListener.get().handleEvent("state", readyEvent);
    }

    private void cancelHistoryLoad() {
        // Replaces the stored history completion with a default instance.
        lastHistoryLoadCallback = new HistoryCompletion.Default();
    }

    /**
     * Lazily creates the single delegate. It holds the fragment weakly, so callers keeping it do
     * not keep the fragment alive.
     */
    public ChatDelegate getChatDelegate() {
        if (chatDelegate == null)
            chatDelegate = new ChatUIDelegate(this);
        return chatDelegate;
    }

    /**
     * Null detaches the handler. Events then stop being forwarded, and the ready event falls back
     * to the listener.
     */
    public void setChatHandler(ChatHandler chatHandler) {
        this.chatHandler = chatHandler;
    }

    public void setHistoryLoader(HistoryLoader loader, Integer amountOfHistoryBlocksFromStorage) {
        // Replaces any earlier history handler. The amount sets how many stored history blocks the
        // first load takes.
        historyHandler = new ChatHistoryHandler(loader);
        historyHandler.setFirstLoadAmount(amountOfHistoryBlocksFromStorage);
    }

    /**
     * Gives outside code a limited handle on the fragment. Each call resolves the weak reference
     * and does nothing, or returns null or false, once the fragment is gone.
     */
    private static class ChatUIDelegate implements ChatDelegate {
        private final WeakReference<NRConversationFragment> chatUI;

        ChatUIDelegate(@NonNull NRConversationFragment chatUI) {
            this.chatUI = new WeakReference<>(chatUI);
        }

        private NRConversationFragment getChatUI() {
            return chatUI.get();
        }

        @Override
        public boolean getCanDelegate() {
            NRConversationFragment ui = getChatUI();
            // Outside code may act through the delegate only while the chat is loaded.
            return ui != null && ui.isLoaded();
        }

        @Override
        public Pair<ViewModelProvider, LifecycleOwner> getViewModelProvider() {
            NRConversationFragment chatUi = getChatUI();
            FragmentActivity activity = chatUi != null ? chatUi.getActivity() : null;
            // Returns a provider scoped to the activity, so the view model is shared with the
            // activity, paired with the view lifecycle owner. Before the view exists it returns
            // null.
            return activity != null && chatUi.getView() != null ?
                    new Pair<ViewModelProvider, LifecycleOwner>(ViewModelProviders.of(activity), chatUi.getViewLifecycleOwner())
                    : null;
        }

        /**
         * Returns null until the fragment's view exists.
         */
        public <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
            NRConversationFragment chatUi = getChatUI();
            return chatUi != null && chatUi.getView() != null ?
                    UItilityKt.getViewModel(chatUi, viewModelClass)
                    : null;
        }

        @Override
        public void notify(Notification notification) {
            NRConversationFragment ui = getChatUI();
            if (ui != null) {
                Log.d("ChatFragment", "notify: " + notification.getNotification());
                ui.notifier.notify(notification);
            }
        }

        @Override
        public void updateCmp(String cmpType, Object cmpData) {
            NRConversationFragment ui = getChatUI();
            if (ui != null)
                ui.updateCmp(cmpType, cmpData);
        }

        @Override
        public void removeCmp(String cmpType, boolean disableUseAgain) {
            // API checkup.
            switch (cmpType) {
                // Only these component types pass through to the fragment; any other type is
                // ignored.
                case "chatInputCmp":
                case "liveTypingCmp":
                case "uploadsCmp":
                case "queueBarCmp":
                case "VoiceConversation":
                case "LoadingCmp":
                case "chatBarCmp":
                    break;
                default:
                    return;
            }

            NRConversationFragment ui = getChatUI();
            if (ui != null)
                ui.removeCmp(cmpType, disableUseAgain);
        }

        @Override
        public boolean showDialog(@NonNull DialogFragment dialogFragment) {
            NRConversationFragment ui = getChatUI();
            if (ui != null) {
                UtilityMethodsKt.hideKeyboard(ui.getContext(), ui.getView());
                FragmentManager fragmentManager = ui.getFragmentManager();
                String tag;
                // The dialog's simple class name is its tag. If a fragment with that tag is
                // already shown, nothing happens and false is returned, so the same dialog type is
                // never stacked.
                if (fragmentManager != null && fragmentManager.findFragmentByTag((tag = dialogFragment.getClass().getSimpleName())) == null) {
                    dialogFragment.show(fragmentManager, tag);
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean showFragment(@NonNull Fragment fragment, boolean addToStack, Integer[] animations) {
            NRConversationFragment ui = getChatUI();

            if (ui != null) {
                UtilityMethodsKt.hideKeyboard(ui.getContext(), ui.getView());
                String tag;
                FragmentManager fragmentManager = ui.getFragmentManager();
                if (fragmentManager != null) {
                    tag = fragment.getClass().getSimpleName();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();

                    // Two entries set enter and exit animations and four also set pop animations;
                    // any other length is ignored.
                    if (animations != null) {
                        if (animations.length == 2)
                            transaction.setCustomAnimations(animations[0], animations[1]);
                        else if (animations.length == 4) {
                            transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
                        }
                    }
                    // The fragment is added to the container holding this fragment's view, tagged
                    // with its simple class name, which removeFragment later uses.
                    int containerId = ui.getFragmentContainer();
                    try {
                        transaction.add(containerId, fragment, tag);
                        if (addToStack) {
                            transaction.addToBackStack(tag);
                        }
                        transaction.commit();
                        return true;
                    } catch (IllegalStateException e) {
                        Log.e(tag, "!!! Unable to present fragment");
                    }
                }
            }
            return false;
        }

        @Override
        public void removeFragment(Fragment fragment) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            } else {
                final FragmentManager fragmentManager = chatUI.get().getFragmentManager();
                if (fragmentManager != null)
                    fragmentManager.popBackStack(fragment.getClass().getSimpleName(), 1);
            }

        }

    }

    private int getFragmentContainer() {
        // Requires the view to be attached to a parent, whose id serves as the container for added
        // fragments.
        return ((ViewGroup) getView().getParent()).getId();
    }

    private void handleActionRequest(ActionRequestEvent action) {
        // Only feature permission requests are handled; other action requests are ignored.
        if ("featurePermissionRequest".equals(action.getAction())) {
            requestFeaturePermission(
                    (FeaturePermission) action.getDetails(),
                    action.getCallback());
        }
    }

    private void requestFeaturePermission(@NotNull FeaturePermission feature, Function1<Boolean, Unit> callback) {
        Log.v("ChatFragment", "requestFeaturePermission: requesting " + feature.getPermission());
        // The feature must be enabled in the active configuration, which falls back to the
        // feature's default; only an explicit TRUE proceeds, otherwise the callback gets false.
        if (activeConfiguration.isEnabled(feature.getKey(), feature.getDefaultVal(), null) == Boolean.TRUE)
            requestPermission(feature, callback);
        else if (callback != null)
            callback.invoke(false);
    }

    /**
     * Callbacks waiting for a system permission result, keyed by request code;
     * onRequestPermissionsResult removes each one.
     */
    private final ConcurrentHashMap<Integer, Function1<Boolean, Unit>> pendingPermissionRequests = new ConcurrentHashMap<>();

    private void requestPermission(@NotNull PermissionRequest request, Function1<Boolean, Unit> callback) {
        if (getContext() == null) {
            if (callback != null)
                callback.invoke(false);
            return;
        }

        boolean hasPermission = ContextCompat.checkSelfPermission(getContext(), request.getPermission()) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            // While a request with the same code is pending, a new one is dropped and its callback
            // is never invoked.
            if (pendingPermissionRequests.containsKey(request.getRequestCode()))
                return;
            pendingPermissionRequests.put(request.getRequestCode(), callback);
            Log.v("ChatFragment", "Requesting permission results for code " + request.getRequestCode());
            requestPermissions(new String[]{request.getPermission()}, request.getRequestCode());
        } else {
            // An already granted permission answers at once without asking the system.
            if (callback != null)
                callback.invoke(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Removing the entry means each callback runs at most once. An empty result array counts
        // as denied.
        Function1<Boolean, Unit> pendingRequest = pendingPermissionRequests.remove(requestCode);
        if (pendingRequest != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            Log.v("ChatFragment", "Got permission results for code " + requestCode + ": " + granted);
            pendingRequest.invoke(granted);
        }
    }

    private void removeCmp(String cmpType, boolean disableOnly) {
        // With disableOnly the component stays registered and is just disabled. Otherwise a
        // component that has a view is detached from its parent and from chatCmps, and the
        // component is cleared.
        ChatComponent component = chatCmps.get(cmpType);
        if (component != null) {
            if (disableOnly)
                component.enable(false);
            else {
                if (component.getView() != null) {
                    UItilityKt.removeViewFromParent(component.getView());
                    chatCmps.remove(cmpType);
                }
                component.clear();
            }
        }
    }

    /**
     * Main-thread handler the receiver uses to debounce image-load refreshes.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Receives two broadcast actions through NotificationBus and the "removables_update"
     * notification through the local dispatcher. It holds the fragment weakly, so each path first
     * checks the fragment still exists.
     */
    private static class ChatBroadcastReceiver extends BroadcastReceiver implements Notifiable {

        private WeakReference<NRConversationFragment> chatRef;
        private String notificationsReceiverId = null;
        /**
         * Set on each image load and reset when the delayed update runs, so one refresh covers a
         * burst.
         */
        boolean needUpdate = false;

        /**
         * Arms the layout manager's one-shot scroll and rebinds the whole list, provided the
         * fragment still exists and an update is due.
         */
        private final Runnable updateChatRun = () -> {
            if (chatRef.get() != null && needUpdate) {
                Log.d("scrolling", "updateChatRun: broadcast needed update");
                needUpdate = false;

                if (chatRef.get() != null) {
                    ChatLayoutManager layoutManager;
                    if ((layoutManager = (ChatLayoutManager) chatRef.get().chatRecycler.getLayoutManager()) != null)
                        layoutManager.scrollOnNextLayout = true;

                    if (chatRef.get().chatAdapter != null)
                        chatRef.get().chatAdapter.notifyDataSetChanged();
                }
            }
        };

        public ChatBroadcastReceiver(NRConversationFragment chat) {
            chatRef = new WeakReference<>(chat);
            Context context = chat.getContext();

            // Without a context the receiver is not registered on the bus and clear has nothing to
            // unregister.
            if (context != null)
                notificationsReceiverId = NotificationBus.INSTANCE.register(new String[]{"nanorep.action.ImageLoaded", "injectNotification"},
                        context, this);
        }

        @Override
        public void onReceive(Context context, Intent msg) {
            if (msg == null || msg.getAction() == null)
                return;

            switch (msg.getAction()) {

                case "injectNotification":
                    if (chatRef.get() == null)
                        return;
                    // The string extra "notification" is republished as a local notification to
                    // every registered dispatcher listener.
                    chatRef.get().notifier.notify(new Notification(msg.getStringExtra("notification")));
                    break;
                case "nanorep.action.ImageLoaded":
                    onImageLoad();
                    break;
            }
        }

        /**
         * Debounces image loads: each new load cancels the queued update and reschedules it 800 ms
         * later. Five loads 100 ms apart give one update 800 ms after the last.
         */
        private void onImageLoad() {
            if (chatRef.get() == null)
                return;

            needUpdate = true;
            chatRef.get().mainHandler.removeCallbacks(updateChatRun);
            chatRef.get().mainHandler.postDelayed(updateChatRun, 800);
        }

        private synchronized void onRemovablesUpdateNotification(final String contentId) {
            if (chatRef.get() == null)
                return;
            try {
                Log.d("ChatFragment", "chatFragment: got elementId = " + contentId + " for removal");

                // A null id removes nothing; otherwise the element with that content id is removed
                // from the chat repository, and the chat observer then receives the removal.
                if (contentId != null) {
                    chatRef.get().chatViewModel.getChatRepository().remove(contentId);
                }
            } catch (NumberFormatException ignore) {
            }
        }

        @Override
        public void onNotify(final @NonNull Notification notification, DispatchContinuation proceed) {
            Log.d("ChatFragment", "onNotify: " + notification.getNotification());
            // Only "removables_update" is acted on, and its data is taken as the content id
            // string.
            switch (notification.getNotification()) {
                case "removables_update":
                    onRemovablesUpdateNotification((String) UtilityMethodsKt.getAs(notification.getData()));
                    break;
            }
        }

        @Override
        public ArrayList<String> notifications() {
            // The receiver's notification names are passed explicitly when it is registered, so
            // this list stays empty.
            return new ArrayList<>();
        }

        /**
         * Unregisters from the bus only when registration got an id and a context is still
         * available, then drops the fragment reference so later callbacks do nothing.
         */
        public void clear() {
            Context context = chatRef.get() != null ? chatRef.get().getContext() : null;

            if (notificationsReceiverId != null && context != null)
                NotificationBus.INSTANCE.unregister(context, notificationsReceiverId);
            chatRef.clear();
        }
    }


    /**
     * Builds a component for a type name, or returns null for an unknown type, a missing context
     * or a missing UI provider. Portable components go through attachCmpToChat; the input and chat
     * bar are attached directly.
     */
    private ChatComponent createCmp(String cmpType, Object data) {
        Context context = getContext();
        if (context == null) {
            Log.e("ChatFragment", "!!! failed to create " + cmpType + " component, Context is not available.");
            return null;
        }

        ChatUIProvider chatProvider = activeChatUIProvider;
        if (chatProvider == null)
            return null;

        switch (cmpType) {
            case "liveTypingCmp":
                return attachCmpToChat(chatProvider.getTypingUIProvider().create(context), chatProvider.getTypingUIProvider());

            case "queueBarCmp":
                QueueCmpAdapter queueCmp = chatProvider.getQueueCmpUIProvider().create(context);
                queueCmp.setListener(handleEvent);
                return attachCmpToChat(queueCmp, chatProvider.getQueueCmpUIProvider());

            case "uploadsCmp":
                UploadsCmpAdapter uploadsCmp = chatProvider.getUploadsCmpUIProvider().create(context);
                uploadsCmp.setListener(handleEvent);
                return attachCmpToChat(uploadsCmp, chatProvider.getUploadsCmpUIProvider());

            case "chatInputCmp":
                // The container's height is passed to the input view factory, or null without a
                // container. The component itself is created only when a container exists.
                final ViewGroup inputContainer = getContainerView(false);
                final ChatInputUIProvider chatInputProvider = chatProvider.getChatInputUIProvider();
                final ChatInputViewProvider autoCompleterProvider = chatInputProvider
                        .getOverrideFactory().create(context, inputContainer != null ? inputContainer.getHeight() : null);
                autoCompleterProvider.setSendCmpFactory(chatInputProvider.getSendCmpUIProvider().getOverrideFactory());

                ChatComponent chatInputComponent = null;
                if (inputContainer != null) {
                    chatInputComponent = new ChatInputComponent(autoCompleterProvider, this);
                }

                if (chatInputComponent != null)
                    ((ChatInputComponent) chatInputComponent).setSnackView(getBinding().customSnackMsg);

                return attachCmp(inputContainer, chatInputComponent);

            case "VoiceConversation":
                // A voice component is created only from TTSCmpData and clears the field when its
                // own callback fires. Other data returns the current one, which may be null.
                if (data instanceof TTSCmpData)
                    ttsCmp = TTSCmp.Companion.createTTSCmp((TTSCmpData) data, ttsReadAlterProvider.get(),
                            () -> {
                                ttsCmp = null;
                                return null;
                            });

                return ttsCmp;

            case "chatBarCmp":

                final ViewGroup chatBarContainer = getContainerView();
                // The chat bar is added straight to the fragment's root view; without a view it
                // returns null.
                return chatBarContainer != null ? attachCmp(chatBarContainer, activeChatUIProvider.getChatBarCmpUiProvider()
                        .internal_getChatBarComponent(chatBarContainer.getContext()))
                        : null;
            default:
                return null;
        }
    }

    private ChatComponent attachCmpToChat(PortableCmpAdapter cmp, UIProvider cmpProvider) {
        // A position of -1 marks a floating component.
        ViewGroup container = getContainerView(cmp.getPositionInChat() == -1);
        ChatComponent attached = container == null ? null : attachCmp(container, cmp);
        cmpProvider.getConfigure().invoke(cmp);
        return attached;
    }

    private ViewGroup getContainerView(boolean floating) {
        // Both containers come from the binding and are returned only while the view and context
        // exist.
        if (getContainerView() == null) {
            return null;
        }
        return floating ? getBinding().floatingCmp : getBinding().conversationContainer;
    }

    private ViewGroup getContainerView() {
        final View view = getView();
        if (view == null || getContext() == null) {
            Log.w("ChatFragment", "Fragment view or context is null, can't create get fragment container view.");
            return null;
        }

        return (ViewGroup) view;
    }

    /**
     * Adds the component's view when a container is given, then returns the component cast
     * unchecked to the caller's type.
     */
    private <T extends ChatComponent> T attachCmp(final ViewGroup container, ChatComponent component) {
        if (container != null) {
            com.daldario.cloud.ui.components.ComponentKt.addView(container, component);
        }
        return (T) component;
    }

    private void updateCmp(final String cmpType, Object cmpData) {
        // Components are created lazily on first use, stored, and wired to the dispatcher. Every
        // call then enables the component and pushes the data when it is non-null.
        ChatComponent component = chatCmps.get(cmpType);
        if (component == null) {
            component = createCmp(cmpType, cmpData);
            if (component != null) {
                chatCmps.put(cmpType, component);
                connectCmpToNotifier(component);
            } else {
                Log.w("ChatFragment", "got enabling of not supported component: " + cmpType);
                return;
            }
        }

        component.enable(true);
        if (cmpData != null)
            component.update(cmpData);

    }

    private void connectCmpToNotifier(ChatComponent component) {
        // The component's own notifier, if any, receives dispatcher notifications, and the
        // component gets the dispatcher to publish its own.
        Notifiable notifier = component.getNotifier();
        if (notifier != null)
            this.notifier.register(notifier);
        component.setNoticeDispatcher(this.notifier);
    }
}
