package unnamed;

/** One item of an article entry's item list; callers only keep the list, none reads an item. */
public class ArticleItem {
}
