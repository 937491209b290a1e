/*
 * Declares an empty final subclass of BaseRequest that adds no members.
 */
package app.route;

import app.common.BaseRequest;

public final class DefaultRouteInterceptor extends BaseRequest {

}
