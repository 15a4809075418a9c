/*
 * Maps layout ids and view tags to binding objects for thirteen data-bound layouts, and maps
 * numeric variable ids to their names. getDataBinder first turns a layout id into a local code
 * from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one expected "layout/<name>_0" string before building the matching BindingImpl. getLayoutId
 * works in the reverse direction, from tag string to layout id, through InnerLayoutIdLookup, so
 * both tables and the switch must list the same layouts and tags. Layouts not listed here yield
 * null or 0.
 */
package com.db.derdiedas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.derdiedas.databinding.CategoriesFragBindingImpl;
import com.db.derdiedas.databinding.CategoryItemBindingImpl;
import com.db.derdiedas.databinding.DeckLoaderBindingImpl;
import com.db.derdiedas.databinding.FlashcardItemBindingImpl;
import com.db.derdiedas.databinding.GameFragBindingImpl;
import com.db.derdiedas.databinding.NewwordFragBindingImpl;
import com.db.derdiedas.databinding.ProfileStatsFragmentBindingImpl;
import com.db.derdiedas.databinding.RuleHeaderBindingImpl;
import com.db.derdiedas.databinding.RuleItemBindingImpl;
import com.db.derdiedas.databinding.RulesFragBindingImpl;
import com.db.derdiedas.databinding.SearchFragmentBindingImpl;
import com.db.derdiedas.databinding.SearchItemBindingImpl;
import com.db.derdiedas.databinding.UserCategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". Adding a layout needs the next unused
   * positive code, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_CATEGORIESFRAG = 1;

  private static final int LAYOUT_CATEGORYITEM = 2;

  private static final int LAYOUT_DECKLOADER = 3;

  private static final int LAYOUT_FLASHCARDITEM = 4;

  private static final int LAYOUT_GAMEFRAG = 5;

  private static final int LAYOUT_NEWWORDFRAG = 6;

  private static final int LAYOUT_PROFILESTATSFRAGMENT = 7;

  private static final int LAYOUT_RULEHEADER = 8;

  private static final int LAYOUT_RULEITEM = 9;

  private static final int LAYOUT_RULESFRAG = 10;

  private static final int LAYOUT_SEARCHFRAGMENT = 11;

  private static final int LAYOUT_SEARCHITEM = 12;

  private static final int LAYOUT_USERCATEGORYITEM = 13;

  /**
   * The initial capacity of 13 matches the thirteen entries put below; each key is a layout id and
   * each value is the local code that getDataBinder switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_frag, LAYOUT_CATEGORIESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deck_loader, LAYOUT_DECKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flashcard_item, LAYOUT_FLASHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_frag, LAYOUT_GAMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newword_frag, LAYOUT_NEWWORDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_stats_fragment, LAYOUT_PROFILESTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_header, LAYOUT_RULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_item, LAYOUT_RULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rules_frag, LAYOUT_RULESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_category_item, LAYOUT_USERCATEGORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and ends in null rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without a tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, a category_item view
      // tagged "layout/category_item_0" becomes a CategoryItemBindingImpl, while any other tag
      // value throws an IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORIESFRAG: {
          if ("layout/categories_frag_0".equals(tag)) {
            return new CategoriesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DECKLOADER: {
          if ("layout/deck_loader_0".equals(tag)) {
            return new DeckLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deck_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHCARDITEM: {
          if ("layout/flashcard_item_0".equals(tag)) {
            return new FlashcardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashcard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAG: {
          if ("layout/game_frag_0".equals(tag)) {
            return new GameFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWORDFRAG: {
          if ("layout/newword_frag_0".equals(tag)) {
            return new NewwordFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newword_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESTATSFRAGMENT: {
          if ("layout/profile_stats_fragment_0".equals(tag)) {
            return new ProfileStatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_stats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RULEHEADER: {
          if ("layout/rule_header_0".equals(tag)) {
            return new RuleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RULEITEM: {
          if ("layout/rule_item_0".equals(tag)) {
            return new RuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RULESFRAG: {
          if ("layout/rules_frag_0".equals(tag)) {
            return new RulesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rules_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCATEGORYITEM: {
          if ("layout/user_category_item_0".equals(tag)) {
            return new UserCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_category_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload only checks the first view's
      // tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both map to 0; for example "layout/game_frag_0"
    // returns the game_frag layout id, while "layout/game_frag_1" returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 9; for example, 5 gives "item" and 9
    // gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds exactly one extra mapper, taken from the androidx data binding base
    // adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is initialised only on the first
   * convertBrIdToString call, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cardMenuViewModel");
      sKeys.put(2, "categoryViewModel");
      sKeys.put(3, "gameSettingsViewModel");
      sKeys.put(4, "gameViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "speechAvailableViewModel");
      sKeys.put(7, "userSettingsViewModel");
      sKeys.put(8, "userViewModel");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Each key must be identical to the tag string getDataBinder compares for the same layout;
   * otherwise getLayoutId and getDataBinder disagree about which tags are valid. Like
   * InnerBrLookup, it is initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/categories_frag_0", R.layout.categories_frag);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/deck_loader_0", R.layout.deck_loader);
      sKeys.put("layout/flashcard_item_0", R.layout.flashcard_item);
      sKeys.put("layout/game_frag_0", R.layout.game_frag);
      sKeys.put("layout/newword_frag_0", R.layout.newword_frag);
      sKeys.put("layout/profile_stats_fragment_0", R.layout.profile_stats_fragment);
      sKeys.put("layout/rule_header_0", R.layout.rule_header);
      sKeys.put("layout/rule_item_0", R.layout.rule_item);
      sKeys.put("layout/rules_frag_0", R.layout.rules_frag);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/user_category_item_0", R.layout.user_category_item);
    }
  }
}
