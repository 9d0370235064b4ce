/*
 * Resolves Android data-binding requests for this module. getDataBinder turns an inflated root
 * view and its R.layout id into the matching BindingImpl. getLayoutId turns a root-view tag string
 * back into an R.layout id, and convertBrIdToString turns a BR property number into its name.
 * Layout ids are first translated through INTERNAL_LAYOUT_ID_LOOKUP into the private numbers 1 to
 * 25 that drive the switch, while the two nested holder classes keep the reverse tables for tags
 * and BR names. All lookups read static tables built during class initialization and keep no
 * per-call state. collectDependencies returns three further mappers.
 */
package com.elvovia.chatgpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.chatgpt.databinding.ActivityNavHostBindingImpl;
import com.elvovia.chatgpt.databinding.ActivityNavInfoHostBindingImpl;
import com.elvovia.chatgpt.databinding.AlertDialogMenuBindingImpl;
import com.elvovia.chatgpt.databinding.BottomSheetTopicQuestionBindingImpl;
import com.elvovia.chatgpt.databinding.CommonSendChatBotBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentChatbotBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentHistoryBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentHomeBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentHomeChatBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentIdeaBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentIntroappBannerBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentMoreMenuBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentTopicBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentTranslateSelectLanguageBindingImpl;
import com.elvovia.chatgpt.databinding.FragmentVoiceChatBindingImpl;
import com.elvovia.chatgpt.databinding.ItemMessageRightBindingImpl;
import com.elvovia.chatgpt.databinding.ItemVoiceMessageRightBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderBottomTopicQuestionItemBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderIntroBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderIntroSectionBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderSelectAllLanguageSectionBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderSelectLanguageSectionBindingImpl;
import com.elvovia.chatgpt.databinding.ViewholderTranslateSelectLanguageItemBindingImpl;
import com.elvovia.chatgpt.databinding.ViewhollderExampleMessageBindingImpl;
import com.elvovia.chatgpt.databinding.ViewhollderHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its expected tag, and a tag entry in
 * InnerLayoutIdLookup. Dropping any one makes that layout resolve to null or 0, and a tag spelled
 * differently between the case and the view throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not own. The values must also stay
   * distinct, since equal numbers would give duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYNAVHOST = 1;

  private static final int LAYOUT_ACTIVITYNAVINFOHOST = 2;

  private static final int LAYOUT_ALERTDIALOGMENU = 3;

  private static final int LAYOUT_BOTTOMSHEETTOPICQUESTION = 4;

  private static final int LAYOUT_COMMONSENDCHATBOT = 5;

  private static final int LAYOUT_FRAGMENTCHATBOT = 6;

  private static final int LAYOUT_FRAGMENTHISTORY = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOMECHAT = 9;

  private static final int LAYOUT_FRAGMENTIDEA = 10;

  private static final int LAYOUT_FRAGMENTINTROAPPBANNER = 11;

  private static final int LAYOUT_FRAGMENTMOREMENU = 12;

  private static final int LAYOUT_FRAGMENTTOPIC = 13;

  private static final int LAYOUT_FRAGMENTTRANSLATESELECTLANGUAGE = 14;

  private static final int LAYOUT_FRAGMENTVOICECHAT = 15;

  private static final int LAYOUT_ITEMMESSAGERIGHT = 16;

  private static final int LAYOUT_ITEMVOICEMESSAGERIGHT = 17;

  private static final int LAYOUT_VIEWHOLDERBOTTOMTOPICQUESTIONITEM = 18;

  private static final int LAYOUT_VIEWHOLDERINTRO = 19;

  private static final int LAYOUT_VIEWHOLDERINTROSECTION = 20;

  private static final int LAYOUT_VIEWHOLDERSELECTALLLANGUAGESECTION = 21;

  private static final int LAYOUT_VIEWHOLDERSELECTLANGUAGESECTION = 22;

  private static final int LAYOUT_VIEWHOLDERTRANSLATESELECTLANGUAGEITEM = 23;

  private static final int LAYOUT_VIEWHOLLDEREXAMPLEMESSAGE = 24;

  /**
   * Highest private number; it equals the layout count, 25, which is also the initial capacity of
   * both layout tables.
   */
  private static final int LAYOUT_VIEWHOLLDERHISTORY = 25;

  /**
   * Maps the app's R.layout resource ids to the private numbers above; a second put for the same
   * resource id would replace the first mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_host, LAYOUT_ACTIVITYNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_info_host, LAYOUT_ACTIVITYNAVINFOHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_menu, LAYOUT_ALERTDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_topic_question, LAYOUT_BOTTOMSHEETTOPICQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_send_chat_bot, LAYOUT_COMMONSENDCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_chat, LAYOUT_FRAGMENTHOMECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea, LAYOUT_FRAGMENTIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introapp_banner, LAYOUT_FRAGMENTINTROAPPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_select_language, LAYOUT_FRAGMENTTRANSLATESELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_chat, LAYOUT_FRAGMENTVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_right, LAYOUT_ITEMMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_message_right, LAYOUT_ITEMVOICEMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_bottom_topic_question_item, LAYOUT_VIEWHOLDERBOTTOMTOPICQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_intro, LAYOUT_VIEWHOLDERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_intro_section, LAYOUT_VIEWHOLDERINTROSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_select_all_language_section, LAYOUT_VIEWHOLDERSELECTALLLANGUAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_select_language_section, LAYOUT_VIEWHOLDERSELECTLANGUAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_translate_select_language_item, LAYOUT_VIEWHOLDERTRANSLATESELECTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewhollder_example_message, LAYOUT_VIEWHOLLDEREXAMPLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewhollder_history, LAYOUT_VIEWHOLLDERHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 8 and selects the LAYOUT_FRAGMENTHOME case, while
    // a resource id that was never put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not owned here skip every check and fall to the final null, so an unknown layout never
    // throws from this method.
    if(localizedLayoutId > 0) {
      // The case compares this tag by equals against a String literal, so a tag of any other type
      // or text fails the match.
      final Object tag = view.getTag();
      // A known layout inflated without a tag is a hard error, unlike the unknown-id path, which
      // quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 form. Any other tag for the same layout, say
      // "layout/fragment_home_1", reaches the IllegalArgumentException that quotes the received
      // tag.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_nav_host maps to 1, the tag "layout/activity_nav_host_0"
        // matches, and a new ActivityNavHostBindingImpl is built from the component and view.
        case  LAYOUT_ACTIVITYNAVHOST: {
          if ("layout/activity_nav_host_0".equals(tag)) {
            return new ActivityNavHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVINFOHOST: {
          if ("layout/activity_nav_info_host_0".equals(tag)) {
            return new ActivityNavInfoHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_info_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMENU: {
          if ("layout/alert_dialog_menu_0".equals(tag)) {
            return new AlertDialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTOPICQUESTION: {
          if ("layout/bottom_sheet_topic_question_0".equals(tag)) {
            return new BottomSheetTopicQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_topic_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSENDCHATBOT: {
          if ("layout/common_send_chat_bot_0".equals(tag)) {
            return new CommonSendChatBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_send_chat_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBOT: {
          if ("layout/fragment_chatbot_0".equals(tag)) {
            return new FragmentChatbotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatbot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHAT: {
          if ("layout/fragment_home_chat_0".equals(tag)) {
            return new FragmentHomeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEA: {
          if ("layout/fragment_idea_0".equals(tag)) {
            return new FragmentIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROAPPBANNER: {
          if ("layout/fragment_introapp_banner_0".equals(tag)) {
            return new FragmentIntroappBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introapp_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMENU: {
          if ("layout/fragment_more_menu_0".equals(tag)) {
            return new FragmentMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATESELECTLANGUAGE: {
          if ("layout/fragment_translate_select_language_0".equals(tag)) {
            return new FragmentTranslateSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICECHAT: {
          if ("layout/fragment_voice_chat_0".equals(tag)) {
            return new FragmentVoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_chat is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object for the given view; nothing in this method
        // caches bindings per view.
        case  LAYOUT_ITEMMESSAGERIGHT: {
          if ("layout/item_message_right_0".equals(tag)) {
            return new ItemMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEMESSAGERIGHT: {
          if ("layout/item_voice_message_right_0".equals(tag)) {
            return new ItemVoiceMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_message_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOTTOMTOPICQUESTIONITEM: {
          if ("layout/viewholder_bottom_topic_question_item_0".equals(tag)) {
            return new ViewholderBottomTopicQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_bottom_topic_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINTRO: {
          if ("layout/viewholder_intro_0".equals(tag)) {
            return new ViewholderIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINTROSECTION: {
          if ("layout/viewholder_intro_section_0".equals(tag)) {
            return new ViewholderIntroSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_intro_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSELECTALLLANGUAGESECTION: {
          if ("layout/viewholder_select_all_language_section_0".equals(tag)) {
            return new ViewholderSelectAllLanguageSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_select_all_language_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSELECTLANGUAGESECTION: {
          if ("layout/viewholder_select_language_section_0".equals(tag)) {
            return new ViewholderSelectLanguageSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_select_language_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTRANSLATESELECTLANGUAGEITEM: {
          if ("layout/viewholder_translate_select_language_item_0".equals(tag)) {
            return new ViewholderTranslateSelectLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_translate_select_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLLDEREXAMPLEMESSAGE: {
          if ("layout/viewhollder_example_message_0".equals(tag)) {
            return new ViewhollderExampleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewhollder_example_message is invalid. Received: " + tag);
        }
        // Last case; since there is no default branch, a private number with no case would leave
        // the switch and return null.
        case  LAYOUT_VIEWHOLLDERHISTORY: {
          if ("layout/viewhollder_history_0".equals(tag)) {
            return new ViewhollderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewhollder_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, because every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For an owned layout only the first view's tag is checked; a missing tag throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from several root views, so every path that does not throw
    // returns null, including owned layout ids with a valid tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, keeping 0 as the single not-found result.
    if (tag == null) {
      return 0;
    }
    // Exact whole-string match against InnerLayoutIdLookup: "layout/fragment_idea_0" returns
    // R.layout.fragment_idea, while "layout/fragment_idea_1" or "fragment_idea" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the number up in InnerBrLookup: 11 gives "price" and 0 gives "_all", while a number
    // outside 0 to 15 gives null, which is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 leaves room beyond the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call builds new mapper instances in a fixed order: the AndroidX base adapters mapper
    // first, then the mappers of the two other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvovia.feature.directstore.DataBinderMapperImpl());
    result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first access to sKeys, which only convertBrIdToString
   * makes, so the cost falls on first use and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR constants 0 to 15 and the values are their field names. A constant added to
     * BR needs a matching put here, or its name reads as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "backgroundRes");
      sKeys.put(3, "banner");
      sKeys.put(4, "descrip");
      sKeys.put(5, "description");
      sKeys.put(6, "isEmpty");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "negativeButtonTitle");
      sKeys.put(10, "positiveButtonTitle");
      sKeys.put(11, "price");
      sKeys.put(12, "radioIconRes");
      sKeys.put(13, "title");
      sKeys.put(14, "viewHolder");
      // The last key, 15, equals the highest BR constant, so the 16 entries exactly fill the
      // capacity given above.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Same holder pattern, first initialized by getLayoutId. It runs in the reverse direction of the
   * switch in getDataBinder, from tag text to R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag strings here must be spelled exactly as in the matching case of getDataBinder, since
     * both sides compare whole strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Example: "layout/activity_nav_host_0" maps to R.layout.activity_nav_host, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to private number 1.
      sKeys.put("layout/activity_nav_host_0", R.layout.activity_nav_host);
      sKeys.put("layout/activity_nav_info_host_0", R.layout.activity_nav_info_host);
      sKeys.put("layout/alert_dialog_menu_0", R.layout.alert_dialog_menu);
      sKeys.put("layout/bottom_sheet_topic_question_0", R.layout.bottom_sheet_topic_question);
      sKeys.put("layout/common_send_chat_bot_0", R.layout.common_send_chat_bot);
      sKeys.put("layout/fragment_chatbot_0", R.layout.fragment_chatbot);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_chat_0", R.layout.fragment_home_chat);
      sKeys.put("layout/fragment_idea_0", R.layout.fragment_idea);
      sKeys.put("layout/fragment_introapp_banner_0", R.layout.fragment_introapp_banner);
      sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_translate_select_language_0", R.layout.fragment_translate_select_language);
      sKeys.put("layout/fragment_voice_chat_0", R.layout.fragment_voice_chat);
      sKeys.put("layout/item_message_right_0", R.layout.item_message_right);
      sKeys.put("layout/item_voice_message_right_0", R.layout.item_voice_message_right);
      sKeys.put("layout/viewholder_bottom_topic_question_item_0", R.layout.viewholder_bottom_topic_question_item);
      sKeys.put("layout/viewholder_intro_0", R.layout.viewholder_intro);
      sKeys.put("layout/viewholder_intro_section_0", R.layout.viewholder_intro_section);
      sKeys.put("layout/viewholder_select_all_language_section_0", R.layout.viewholder_select_all_language_section);
      sKeys.put("layout/viewholder_select_language_section_0", R.layout.viewholder_select_language_section);
      sKeys.put("layout/viewholder_translate_select_language_item_0", R.layout.viewholder_translate_select_language_item);
      sKeys.put("layout/viewhollder_example_message_0", R.layout.viewhollder_example_message);
      // Final entry; the 25 puts match the capacity given above and the 25 private layout numbers.
      sKeys.put("layout/viewhollder_history_0", R.layout.viewhollder_history);
    }
  }
}
