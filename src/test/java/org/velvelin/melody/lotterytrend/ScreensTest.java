/*
 * Robolectric tests of what M2Activity and SearchActivity show. Each test gets a fresh M2Activity
 * in main. texts and shownRows look only at views that are actually shown, so text inside hidden
 * fragments does not count. texts first runs pending main-thread work. The expected strings and
 * counts are those of the bundled assets and model lists.
 */
package org.velvelin.melody.lotterytrend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velvelin.melody.lotterytrend.activity.M2Activity;
import org.velvelin.melody.lotterytrend.activity.SearchActivity;
import org.velvelin.melody.lotterytrend.model.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * JUnit builds a new test instance per method, so each test starts from a newly created screen.
   */
  private final Activity main = Robolectric.setupActivity(M2Activity.class);

  /**
   * Depth-first walk over the whole tree. A hidden parent makes isShown false for everything below
   * it, yet the walk still visits and checks each child.
   */
  private static List<View> shown(View view, List<View> views) {
    if (view.isShown()) {
      views.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown(((ViewGroup) view).getChildAt(i), views);
    }
    return views;
  }

  static List<String> texts(Activity activity) {
    // Runs 100 ms of queued main-thread work so that clicks, fragment transactions and posted
    // updates have taken effect.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    List<String> texts = new ArrayList<>();
    for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<View>())) {
      if (view instanceof TextView) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    return texts;
  }

  /**
   * Item count of the first shown view with the id recycler, header row included; -1 when none is
   * shown.
   */
  private static int shownRows(Activity activity) {
    for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<View>())) {
      if (view.getId() == R.id.recycler) {
        return ((RecyclerView) view).getAdapter().getItemCount();
      }
    }
    return -1;
  }

  @Test
  public void bottomTabsShowMatchesTeamsAndRanking() {
    // Tabs 2 to 4 are expected to show lists of 9, 10 and 11 rows. Back on tab 1, the ranking text
    // is gone because select hides every other fragment.
    main.findViewById(R.id.tab2).performClick();
    assertTrue(texts(main).containsAll(Arrays.asList("Snake", "VG", "已结束", "02月23日")));
    assertEquals(9, shownRows(main));
    main.findViewById(R.id.tab3).performClick();
    assertTrue(texts(main).containsAll(Arrays.asList("BILIBILI GAMING", "BLG", "中国", "5.5", "14.5", "9.2", "34:00")));
    assertEquals(10, shownRows(main));
    main.findViewById(R.id.tab4).performClick();
    assertTrue(texts(main).containsAll(Arrays.asList("VGJ.T", "65.7", "0.05")));
    assertEquals(11, shownRows(main));
    main.findViewById(R.id.tab1).performClick();
    assertTrue(texts(main).contains("推荐"));
    assertFalse(texts(main).contains("VGJ.T"));
  }

  @Test
  public void homeTabsShowEachGamesNews() {
    List<String> texts = texts(main);
    assertTrue(texts.containsAll(Arrays.asList("推荐", "英雄联盟", "DOTA2", "王者荣耀", "绝地求生", "守望先锋", "穿越火线", "风暴英雄", "魔兽争霸")));
    ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(2).performClick();
    // The first child of the tab view holds one view per game title; index 2 is DOTA2, which
    // should turn the pager to page 2.
    assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    assertTrue(texts(main).containsAll(Arrays.asList("DOTA2周报", "03-02 12:00")));
    main.findViewById(R.id.search).performClick();
    assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // After a recreate only one fragment exists, because BaseActivity drops the saved state and
    // select(0) adds only the first fragment.
    assertEquals(1, Robolectric.buildActivity(M2Activity.class).setup().recreate().get().getSupportFragmentManager().getFragments().size());
  }

  @Test
  public void recommendedShowsBannerGamesAndFilteredNews() {
    List<String> texts = texts(main);
    // 1/4 is the banner counter; after three idle seconds the test expects 2/4, so the banner must
    // advance within that time.
    assertTrue(texts.containsAll(Arrays.asList("1/4", "春季赛揭幕战", "RNG战胜IG", "03-12 20:15", "转会消息", "03-12")));
    assertEquals(8, ((RecyclerView) main.findViewById(R.id.headr)).getAdapter().getItemCount());
    // These two titles are expected to be dropped by getNews' image and video filter.
    assertFalse(texts.contains("没有图片的新闻") || texts.contains("精彩集锦"));
    // The text right after the date is the view count, which getNews draws from 400 to 899.
    int views = Integer.parseInt(texts.get(texts.indexOf("03-12 20:15") + 1));
    assertTrue(views >= 400 && views < 900);
    assertEquals(View.GONE, main.findViewById(R.id.load).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(texts(main).containsAll(Arrays.asList("2/4", "全明星周末")));
  }

  @Test
  public void searchListsNewsWhoseTitleHoldsTheKeyword() {
    Activity search = Robolectric.setupActivity(SearchActivity.class);
    ((TextView) search.findViewById(R.id.keyword)).setText("周报");
    // Setting the text fires afterTextChanged, which fills the grid with the eight items whose
    // titles contain the keyword.
    List<String> texts = texts(search);
    assertTrue(texts.containsAll(Arrays.asList("英雄联盟周报", "DOTA2周报", "03-02 12:00")));
    assertEquals(8, shownRows(search));
    // A full timestamp is shortened to month-day and hour-minute; a date alone stays unchanged.
    assertEquals("03-12 20:15", SearchActivity.getDateFormat("2019-03-12 20:15:00"));
    assertEquals("2019-03-12", SearchActivity.getDateFormat("2019-03-12"));
  }

  @Test
  public void getListPairsArraysByIndex() {
    // Index 3 of each parallel array in Saishi2 forms one match, and likewise index 5 in
    // SaishiModel; the test pins that pairing.
    Saishi2 match = Saishi2.getList().get(3);
    assertEquals(Arrays.asList(R.mipmap.rightm2, R.mipmap.leftm3, "V5", "RNG", "03月03日", "暂未开始"), Arrays.asList(
        match.getLeftImg(), match.getRightImg(), match.getLeftName(), match.getRightName(), match.getTime(), match.getStart()));
    SaishiModel event = SaishiModel.getList().get(5);
    assertEquals(Arrays.asList("KCC王者冠军杯", "2019 - 东京 - 国际田联金标赛事", "时间2019年04月2日", R.mipmap.saishi6), Arrays.asList(
        event.getTitle(), event.getTitle2(), event.getTitle3(), event.getImg()));
  }
}
