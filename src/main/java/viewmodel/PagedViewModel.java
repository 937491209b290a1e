package viewmodel;

import app.province.CommonViewModel;

/** A screen model that loads its list page by page. */
public class PagedViewModel extends CommonViewModel {
}
