/*
 * Declares no members, so it behaves exactly as the OrderRepository it extends.
 */
package feature;

import app.download.OrderRepository;

public class DefaultFeatureBase extends OrderRepository {
}
