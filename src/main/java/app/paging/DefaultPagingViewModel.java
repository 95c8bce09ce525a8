/*
 * Final BaseViewModel subclass that adds no members of its own.
 */
package app.paging;

public final class DefaultPagingViewModel extends BaseViewModel {

}
