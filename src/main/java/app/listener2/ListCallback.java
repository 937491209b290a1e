/*
 * Callback set for loading a list: each method receives the request type first, so one listener
 * can tell which request an event belongs to. The second argument carries the payload of that
 * event: a progress value, a count, a message text or a list of items.
 */
package app.listener2;

import model.Item;

import java.util.List;

// 列表加载回调
public interface ListCallback {
    void onStart(int requestType);
    void onProgress(int requestType, int progress);
    void onError(int requestType, String errorMessage);
    void onItemsLoaded(int requestType, List<Item> items);
    void onCountChanged(int requestType, int count);
    void onMessage(int requestType, String message);
    void onExtraLoaded(int requestType, List<Item> items);
    void onPageLoaded(int requestType, List<Item> items);
    void onPageRemoved(int requestType, List<Item> items);
    void onItemsAdded(int requestType, List<Item> items);
    void onItemsRemoved(int requestType, List<Item> items);
    void onItemsUpdated(int requestType, List<Item> items);
    void onSectionLoaded(int requestType, List<Item> items);
    void onSectionRemoved(int requestType, List<Item> items);
}
