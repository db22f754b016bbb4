package unnamed;

/** In no file of the first commit: the content of a host's ViewState, which holds the pager ActionCallback2 moves. */
public class ViewContent {
    public PagerControl pager;
}
