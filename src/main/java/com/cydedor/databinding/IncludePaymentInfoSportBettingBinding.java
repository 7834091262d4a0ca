/*
 * Gives typed, final references to the views of the include_payment_info_sport_betting layout, so
 * callers read them as fields instead of searching by id. Both inflate overloads build the layout
 * through a LayoutInflater and pass its root to bind. bind looks up each required id under that
 * root in a fixed order. The first id that is not found ends the search, and bind throws
 * NullPointerException naming that resource. Otherwise all the found views go to the private
 * constructor. The root must be a LinearLayout, and it is stored twice, as rootView and as
 * selectPeek.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.ui.views.ScrollViewWithMaxHeight;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * points at the same view objects. Binding a newly inflated layout needs a new instance from bind.
 */
public final class IncludePaymentInfoSportBettingBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts the given root to LinearLayout, so any
   * other root type fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final FrameLayout bonusHolder;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final ImageView deleteVoucher;

  @NonNull
  public final LinearLayout fastHolder;

  @NonNull
  public final TextView fastTicketPayinButton;

  @NonNull
  public final TextView fixCounter;

  @NonNull
  public final TextView itemNumberLabel;

  @NonNull
  public final LinearLayout messageHolder;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final FrameLayout netoAmountHolder;

  @NonNull
  public final TextView numOfSplitTicket;

  /**
   * Typed as AppCompatEditText rather than TextView, so callers reach the editable-text API
   * directly without a cast.
   */
  @NonNull
  public final AppCompatEditText numOfSplitTicketField;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payInAmount;

  @NonNull
  public final TextView payinNetoLabel;

  @NonNull
  public final TextView payoutAmountPotential;

  @NonNull
  public final TextView payoutAndBonusLabel;

  @NonNull
  public final TextView payoutInfoLabel;

  @NonNull
  public final TextView payouttaxAmount;

  @NonNull
  public final TextView paytaxAmount;

  @NonNull
  public final LinearLayout peekLayout;

  @NonNull
  public final TextView perCombinationAmount;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quota;

  /**
   * Holds the same object as rootView. bind does not search for it but casts the root itself, so
   * changing this view's visibility or children changes the whole layout.
   */
  @NonNull
  public final LinearLayout selectPeek;

  @NonNull
  public final ImageView separateInfo;

  @NonNull
  public final LinearLayout splitTicketLayout;

  @NonNull
  public final FlowLayout systemChooser;

  @NonNull
  public final ScrollViewWithMaxHeight systemChooserWrapper;

  @NonNull
  public final FrameLayout taxInHolder;

  @NonNull
  public final TextView taxInfoPayoutLabel;

  @NonNull
  public final FrameLayout taxOutHolder;

  @NonNull
  public final TextView taxPayinLabel;

  @NonNull
  public final TextView totalOddLabel;

  @NonNull
  public final ConstraintLayout voucherHolder;

  /**
   * bind requires the view with id voucher_layout to be this class or a subclass. A view of any
   * other class with that id makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final VoucherHeaderView voucherLayout;

  @NonNull
  public final TextView vouchers;

  @NonNull
  public final FrameLayout winHolder;

  @NonNull
  public final TextView winPlusBonusAmount;

  @NonNull
  public final FrameLayout winPlusBonusHolder;

  /**
   * Private, so instances come only from bind or the inflate overloads, which pass only references
   * already checked for null.
   */
  private IncludePaymentInfoSportBettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusAmount, @NonNull FrameLayout bonusHolder, @NonNull TextView bonusLabel,
      @NonNull ImageView deleteVoucher, @NonNull LinearLayout fastHolder,
      @NonNull TextView fastTicketPayinButton, @NonNull TextView fixCounter,
      @NonNull TextView itemNumberLabel, @NonNull LinearLayout messageHolder,
      @NonNull ImageView minus, @NonNull FrameLayout netoAmountHolder,
      @NonNull TextView numOfSplitTicket, @NonNull AppCompatEditText numOfSplitTicketField,
      @NonNull TextView number, @NonNull TextView payInAmount, @NonNull TextView payinNetoLabel,
      @NonNull TextView payoutAmountPotential, @NonNull TextView payoutAndBonusLabel,
      @NonNull TextView payoutInfoLabel, @NonNull TextView payouttaxAmount,
      @NonNull TextView paytaxAmount, @NonNull LinearLayout peekLayout,
      @NonNull TextView perCombinationAmount, @NonNull ImageView plus,
      @NonNull ProgressBar progressBar, @NonNull TextView quota,
      @NonNull LinearLayout selectPeek, @NonNull ImageView separateInfo,
      @NonNull LinearLayout splitTicketLayout, @NonNull FlowLayout systemChooser,
      @NonNull ScrollViewWithMaxHeight systemChooserWrapper, @NonNull FrameLayout taxInHolder,
      @NonNull TextView taxInfoPayoutLabel, @NonNull FrameLayout taxOutHolder,
      @NonNull TextView taxPayinLabel, @NonNull TextView totalOddLabel,
      @NonNull ConstraintLayout voucherHolder, @NonNull VoucherHeaderView voucherLayout,
      @NonNull TextView vouchers, @NonNull FrameLayout winHolder,
      @NonNull TextView winPlusBonusAmount, @NonNull FrameLayout winPlusBonusHolder) {
    // Plain reference assignments: the binding keeps the views themselves, so they stay reachable
    // for as long as the binding is.
    this.rootView = rootView;
    this.bonusAmount = bonusAmount;
    this.bonusHolder = bonusHolder;
    this.bonusLabel = bonusLabel;
    this.deleteVoucher = deleteVoucher;
    this.fastHolder = fastHolder;
    this.fastTicketPayinButton = fastTicketPayinButton;
    this.fixCounter = fixCounter;
    this.itemNumberLabel = itemNumberLabel;
    this.messageHolder = messageHolder;
    this.minus = minus;
    this.netoAmountHolder = netoAmountHolder;
    this.numOfSplitTicket = numOfSplitTicket;
    this.numOfSplitTicketField = numOfSplitTicketField;
    this.number = number;
    this.payInAmount = payInAmount;
    this.payinNetoLabel = payinNetoLabel;
    this.payoutAmountPotential = payoutAmountPotential;
    this.payoutAndBonusLabel = payoutAndBonusLabel;
    this.payoutInfoLabel = payoutInfoLabel;
    this.payouttaxAmount = payouttaxAmount;
    this.paytaxAmount = paytaxAmount;
    this.peekLayout = peekLayout;
    this.perCombinationAmount = perCombinationAmount;
    this.plus = plus;
    this.progressBar = progressBar;
    this.quota = quota;
    this.selectPeek = selectPeek;
    this.separateInfo = separateInfo;
    this.splitTicketLayout = splitTicketLayout;
    this.systemChooser = systemChooser;
    this.systemChooserWrapper = systemChooserWrapper;
    this.taxInHolder = taxInHolder;
    this.taxInfoPayoutLabel = taxInfoPayoutLabel;
    this.taxOutHolder = taxOutHolder;
    this.taxPayinLabel = taxPayinLabel;
    this.totalOddLabel = totalOddLabel;
    this.voucherHolder = voucherHolder;
    this.voucherLayout = voucherLayout;
    this.vouchers = vouchers;
    this.winHolder = winHolder;
    this.winPlusBonusAmount = winPlusBonusAmount;
    this.winPlusBonusHolder = winPlusBonusHolder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type. It returns the same
   * instance that is stored in selectPeek.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentInfoSportBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // turn the root's layout_ attributes into layout params, so callers that need them should use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentInfoSportBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. Passing parent still
    // lets the inflater build layout params for the root that suit the parent's type. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_payment_info_sport_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so if bind throws for a missing id, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static IncludePaymentInfoSportBettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block and skips the
    // return. id then still holds the resource id of the view that was not found, and the throw
    // uses it for its message.
    missingId: {
      id = R.id.bonus_amount;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result type is inferred from the variable, so a view of another class with this id
      // fails here with ClassCastException instead of returning null.
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      // Lookups stop at the first miss. Example: if bonus_amount is found but bonus_holder is not,
      // control leaves the block here with id equal to R.id.bonus_holder, and no later id is
      // checked.
      id = R.id.bonus_holder;
      FrameLayout bonusHolder = ViewBindings.findChildViewById(rootView, id);
      if (bonusHolder == null) {
        break missingId;
      }

      id = R.id.bonus_label;
      TextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabel == null) {
        break missingId;
      }

      id = R.id.delete_voucher;
      ImageView deleteVoucher = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoucher == null) {
        break missingId;
      }

      id = R.id.fast_holder;
      LinearLayout fastHolder = ViewBindings.findChildViewById(rootView, id);
      if (fastHolder == null) {
        break missingId;
      }

      id = R.id.fast_ticket_payin_button;
      TextView fastTicketPayinButton = ViewBindings.findChildViewById(rootView, id);
      if (fastTicketPayinButton == null) {
        break missingId;
      }

      id = R.id.fix_counter;
      TextView fixCounter = ViewBindings.findChildViewById(rootView, id);
      if (fixCounter == null) {
        break missingId;
      }

      id = R.id.item_number_label;
      TextView itemNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberLabel == null) {
        break missingId;
      }

      id = R.id.message_holder;
      LinearLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.neto_amount_holder;
      FrameLayout netoAmountHolder = ViewBindings.findChildViewById(rootView, id);
      if (netoAmountHolder == null) {
        break missingId;
      }

      id = R.id.num_of_split_ticket;
      TextView numOfSplitTicket = ViewBindings.findChildViewById(rootView, id);
      if (numOfSplitTicket == null) {
        break missingId;
      }

      id = R.id.num_of_split_ticket_field;
      AppCompatEditText numOfSplitTicketField = ViewBindings.findChildViewById(rootView, id);
      if (numOfSplitTicketField == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay_in_amount;
      TextView payInAmount = ViewBindings.findChildViewById(rootView, id);
      if (payInAmount == null) {
        break missingId;
      }

      id = R.id.payin_neto_label;
      TextView payinNetoLabel = ViewBindings.findChildViewById(rootView, id);
      if (payinNetoLabel == null) {
        break missingId;
      }

      id = R.id.payout_amount_potential;
      TextView payoutAmountPotential = ViewBindings.findChildViewById(rootView, id);
      if (payoutAmountPotential == null) {
        break missingId;
      }

      id = R.id.payout_and_bonus_label;
      TextView payoutAndBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutAndBonusLabel == null) {
        break missingId;
      }

      id = R.id.payout_info_label;
      TextView payoutInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutInfoLabel == null) {
        break missingId;
      }

      id = R.id.payouttax_amount;
      TextView payouttaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (payouttaxAmount == null) {
        break missingId;
      }

      id = R.id.paytax_amount;
      TextView paytaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (paytaxAmount == null) {
        break missingId;
      }

      id = R.id.peek_layout;
      LinearLayout peekLayout = ViewBindings.findChildViewById(rootView, id);
      if (peekLayout == null) {
        break missingId;
      }

      id = R.id.per_combination_amount;
      TextView perCombinationAmount = ViewBindings.findChildViewById(rootView, id);
      if (perCombinationAmount == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quota;
      TextView quota = ViewBindings.findChildViewById(rootView, id);
      if (quota == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself is cast and used as selectPeek, so this step
      // never breaks out of the block. It throws ClassCastException instead if the root is not a
      // LinearLayout, but only after every earlier lookup has succeeded.
      LinearLayout selectPeek = (LinearLayout) rootView;

      id = R.id.separate_info;
      ImageView separateInfo = ViewBindings.findChildViewById(rootView, id);
      if (separateInfo == null) {
        break missingId;
      }

      id = R.id.split_ticket_layout;
      LinearLayout splitTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitTicketLayout == null) {
        break missingId;
      }

      id = R.id.system_chooser;
      FlowLayout systemChooser = ViewBindings.findChildViewById(rootView, id);
      if (systemChooser == null) {
        break missingId;
      }

      id = R.id.system_chooser_wrapper;
      ScrollViewWithMaxHeight systemChooserWrapper = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserWrapper == null) {
        break missingId;
      }

      id = R.id.tax_in_holder;
      FrameLayout taxInHolder = ViewBindings.findChildViewById(rootView, id);
      if (taxInHolder == null) {
        break missingId;
      }

      id = R.id.tax_info_payout_label;
      TextView taxInfoPayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxInfoPayoutLabel == null) {
        break missingId;
      }

      id = R.id.tax_out_holder;
      FrameLayout taxOutHolder = ViewBindings.findChildViewById(rootView, id);
      if (taxOutHolder == null) {
        break missingId;
      }

      id = R.id.tax_payin_label;
      TextView taxPayinLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxPayinLabel == null) {
        break missingId;
      }

      id = R.id.total_odd_label;
      TextView totalOddLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalOddLabel == null) {
        break missingId;
      }

      id = R.id.voucher_holder;
      ConstraintLayout voucherHolder = ViewBindings.findChildViewById(rootView, id);
      if (voucherHolder == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      VoucherHeaderView voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.vouchers;
      TextView vouchers = ViewBindings.findChildViewById(rootView, id);
      if (vouchers == null) {
        break missingId;
      }

      id = R.id.win_holder;
      FrameLayout winHolder = ViewBindings.findChildViewById(rootView, id);
      if (winHolder == null) {
        break missingId;
      }

      id = R.id.win_plus_bonus_amount;
      TextView winPlusBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (winPlusBonusAmount == null) {
        break missingId;
      }

      // The last lookup. When it succeeds, no break has happened anywhere in the block, so control
      // falls through to the return.
      id = R.id.win_plus_bonus_holder;
      FrameLayout winPlusBonusHolder = ViewBindings.findChildViewById(rootView, id);
      if (winPlusBonusHolder == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. This cast of rootView repeats the one done
      // for selectPeek, so both constructor arguments are the same object. The arguments must stay
      // in the same order as the constructor's parameter list, since several neighbours share a
      // type and a swap would still compile.
      return new IncludePaymentInfoSportBettingBinding((LinearLayout) rootView, bonusAmount,
          bonusHolder, bonusLabel, deleteVoucher, fastHolder, fastTicketPayinButton, fixCounter,
          itemNumberLabel, messageHolder, minus, netoAmountHolder, numOfSplitTicket,
          numOfSplitTicketField, number, payInAmount, payinNetoLabel, payoutAmountPotential,
          payoutAndBonusLabel, payoutInfoLabel, payouttaxAmount, paytaxAmount, peekLayout,
          perCombinationAmount, plus, progressBar, quota, selectPeek, separateInfo,
          splitTicketLayout, systemChooser, systemChooserWrapper, taxInHolder, taxInfoPayoutLabel,
          taxOutHolder, taxPayinLabel, totalOddLabel, voucherHolder, voucherLayout, vouchers,
          winHolder, winPlusBonusAmount, winPlusBonusHolder);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing. The Resources object comes from the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though no null was dereferenced, so callers that
    // want to handle a missing required view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
