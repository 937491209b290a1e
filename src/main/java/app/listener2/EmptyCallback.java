/*
 * Implements every ListCallback method with an empty body, so a subclass overrides only the events
 * it cares about. Every call, with any request type, count, message or list, including a null
 * list, does nothing and returns at once.
 */
package app.listener2;

import model.Item;

import java.util.List;

// 提供默认空实现
public class EmptyCallback implements ListCallback {
    /**
     * Overriding any of these methods drops no behaviour, so a subclass never needs to call super.
     */
    @Override
    public void onStart(int requestType) {}

    @Override
    public void onProgress(int requestType, int progress) {}

    @Override
    public void onError(int requestType, String errorMessage) {}

    @Override
    public void onItemsLoaded(int requestType, List<Item> items) {}

    @Override
    public void onCountChanged(int requestType, int count) {}

    @Override
    public void onMessage(int requestType, String message) {}

    @Override
    public void onExtraLoaded(int requestType, List<Item> items) {}

    @Override
    public void onPageLoaded(int requestType, List<Item> items) {}

    @Override
    public void onPageRemoved(int requestType, List<Item> items) {}

    @Override
    public void onItemsAdded(int requestType, List<Item> items) {}

    @Override
    public void onItemsRemoved(int requestType, List<Item> items) {}

    @Override
    public void onItemsUpdated(int requestType, List<Item> items) {}

    @Override
    public void onSectionLoaded(int requestType, List<Item> items) {}

    @Override
    public void onSectionRemoved(int requestType, List<Item> items) {}
}
