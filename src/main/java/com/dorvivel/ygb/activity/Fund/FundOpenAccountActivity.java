/*
 * Shows the fund account-opening screen. On creation it fetches the opening message from the
 * hsfund Thrift service and builds a list of bank cards and a list of agreement tips with tick
 * icons. The user picks an effective card, may leave to add a card (an OK return triggers a
 * refetch), and taps the open button. That button is enabled only when some card is effective and
 * no stored tip is unticked. The open call may ask for phone verification through a dialog that
 * repeats the call; otherwise the screen returns RESULT_OK and finishes.
 */
package com.dorvivel.ygb.activity.Fund;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.CallLinkDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FundOpenAccountActivity extends BaseActivity implements View.OnClickListener
{
	@Bind( R.id.backImg )
	ImageView backImg;

	@Bind( R.id.blackTextView_error )
	TextView blackTextViewError;

	@Bind( R.id.titleTv )
	TextView titleTv;

	@Bind( R.id.rightImg )
	ImageView rightImg;

	@Bind( R.id.rightBtn )
	RelativeLayout rightBtn;

	@Bind( R.id.rightText )
	TextView rightText;

	@Bind( R.id.titleLayout )
	RelativeLayout titleLayout;

	@Bind( R.id.layout_cards )
	LinearLayout layoutCards;

	@Bind( R.id.tv_line )
	TextView tvLine;

	@Bind( R.id.iv_add )
	ImageView ivAdd;

	@Bind( R.id.btn_open_account )
	Button btnOpenAccount;

	@Bind( R.id.activity_fund_open_account )
	RelativeLayout activityFundOpenAccount;

	@Bind( R.id.layout_new_card )
	RelativeLayout layoutNewCard;

    @Bind( R.id.layout_tips )
    LinearLayout layoutTips;
    /**
     * Set to true by addBankCards as soon as one effective card is shown. refreshView and the tip
     * toggles read it to decide whether the open button may be enabled.
     */
    private boolean hasEffectiveCard;

    @Bind( R.id.loadingBar )
	LoadingViewForActivity loadingBar;

	/**
	 * Latest response of requestOpenAccountMessage. addTips reads its fundAccountAgrees to turn
	 * agreement names inside tips into links.
	 */
	private OpenAccountMessageResp openAccountMessage;

	/**
	 * Same list the card rows were built from, so a row's index is also its position here.
	 * requestOpenAccount reads the chosen card's bankcardId from it.
	 */
	private List<Bankcard> bankCards;
	/**
	 * Position in bankCards of the ticked card, or -1 when none is ticked. addBankCards fills it
	 * with the first effective card only while it is -1.
	 */
	private int selectedCardIndex = -1;

	private boolean agreed = true;
	/**
	 * Check-mark icon of each card row, keyed by position, so a row click can show its own mark
	 * and hide the previous one.
	 */
	private SparseArray<ImageView> selectedIcons = new SparseArray<>();
	/**
	 * Passed when the add-card screen is launched and matched in onActivityResult to trigger a
	 * reload.
	 */
	public final int requestCode = 2662;
	/**
	 * Tick state per tip position. Only tips the user has tapped get an entry, and a missing entry
	 * counts as agreed, so untouched tips never block opening.
	 */
	private SparseBooleanArray agreeStates = new SparseBooleanArray();
	/**
	 * Built on the first response that needs phone verification and reused for later ones.
	 */
	private BankCardMobileDialog authDialog;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_fund_open_account );

		// Fills the @Bind fields; the listeners and the request started below rely on them being
		// non-null.
		ButterKnife.bind( this );
		bindListeners();
	}

	private void bindListeners()
	{
		backImg.setOnClickListener( this );
		layoutNewCard.setOnClickListener( this );
		btnOpenAccount.setOnClickListener( this );
		requestOpenAccountMessage();
	}

	private void requestOpenAccountMessage()
	{
		// The IoTask performs the call and the handler reacts. The loading bar shows in onStart
		// and hides in onComplete, and only a non-null response rebuilds the screen.
		new ApiRequest()
				.setOwner( this )
				.setIoCallback( new IoTask()
				{
					@Override
					public Object onIo() throws Exception
					{
						OpenAccountMessageReq req = new OpenAccountMessageReq();
						req.head = Global.getReqHead();

						// Uses the same service name and the same two timeouts, 10000 each, as the
						// open-account request.
						TProtocol protocol = new ThriftProtocolFactory( "hsfund" )
								.setConnectTimeout( 10000 )
								.setReadTimeout( 10000 )
								.createProtocol();
						return new HsfundAPI.Client( protocol ).openAccountMessage( req );
					}
				} )
				.setErrorHandler( new ApiErrorHandler( context )
				{
					@Override
					public void onStart()
					{
						loadingBar.setVisibility( View.VISIBLE );
					}

					@Override
					public void onSuccess( Object result )
					{
						openAccountMessage = ( ( OpenAccountMessageResp ) result );
						if ( openAccountMessage != null ) {
							refreshView();
						}
					}

					@Override
					public void onComplete()
					{
						loadingBar.setVisibility( View.GONE );
					}

					@Override
					public Object onIo() throws TException
					{
						return null;
					}

					@Override
					public void onError( Throwable e )
					{
						super.onError( e );
					}

					@Override
					public void onMapiError( MApiException e )
					{
						super.onMapiError( e );
					}

					@Override
					public void onFinish()
					{

					}
				} )
				.execute();
	}

	private void refreshView()
	{
		// Cards are added before the button state is chosen, because addBankCards is what sets
		// hasEffectiveCard.
		addBankCards( openAccountMessage.bankCards );
		addTips( openAccountMessage.needChoiceTips );

		if ( !hasEffectiveCard ) {
			btnOpenAccount.setBackgroundResource( R.drawable.btn_gray );
			btnOpenAccount.setEnabled( false );
		}
		else {
			btnOpenAccount.setBackgroundResource( R.drawable.btn_red );
			btnOpenAccount.setEnabled( true );
		}
	}

    private void addTips( List< String > needChoiceTips )
    {
        // Clearing first drops the tip rows left over from an earlier load.
        layoutTips.removeAllViews();
        if ( needChoiceTips != null && needChoiceTips.size() > 0 ) {
            for ( int i = 0; i < needChoiceTips.size(); i++ ) {
                View view = LayoutInflater.from( context ).inflate( R.layout.item_tip_layout, layoutTips, false  );
                final ImageView agreeIcon = ( ImageView ) view.findViewById( R.id.iv_agree );
                TextView tipView = ( TextView ) view.findViewById( R.id.tv_tip );
                // Copy of the loop index captured by the listener to key agreeStates.
                final int index = i;
                agreeIcon.setOnClickListener( new View.OnClickListener()
				{
					@Override
					public void onClick( View v )
					{
						List< Object > clickedViews = new ArrayList<>();
						clickedViews.add( v );
						MobileDispatcher.monitorListener( clickedViews,
								"com/dorvivel/ygb/activity/Fund/FundOpenAccountActivity$3", "onClick",
								"onClick(Landroid/view/View;)V" );
						// get(index, true) treats an untapped tip as ticked, so the first tap
						// unticks it. Unticking always greys out and disables the button.
						if ( agreeStates.get( index, true ) ) {
							agreed = false;
                            agreeIcon.setImageResource( R.drawable.icon_not_agree );
							btnOpenAccount.setBackgroundResource( R.drawable.btn_gray );
							btnOpenAccount.setEnabled( false );
						}
						else {
							agreed = true;
                            agreeIcon.setImageResource( R.drawable.icon_agree );
						}

						// After the new state is stored, any stored false ends the handler and
						// leaves the button as it is. The button is re-enabled only when all
						// stored states are true and a card is effective.
						agreeStates.put( index, agreed );
						for ( int j = 0; j < agreeStates.size(); j++ ) {
							if ( agreeStates.valueAt( j ) == false )
								return;
						}

						if ( hasEffectiveCard ) {
							btnOpenAccount.setBackgroundResource( R.drawable.btn_red );
							btnOpenAccount.setEnabled( true );
						}
					}
				} );

                String tip = needChoiceTips.get( i );
                SpannableString tipSpan = new SpannableString( tip );
                if ( tip != null ) {
                    for ( final Agree agree : openAccountMessage.fundAccountAgrees ) {
                        // Each agreement whose subject appears in the tip gets a clickable span,
                        // provided the tip has both title brackets.
                        if ( tip.contains( agree.subject ) && tip.contains( "《" ) && tip.contains( "》" ) ) {
                            int subjectAt = tip.indexOf( agree.subject );
                            // The span runs from the nearest 《 at or before the subject to the
                            // first 》 at or after it, brackets included. Example: tip "Read 《ABC》"
                            // with subject "ABC" gives subjectAt 6, start 5 and end 9, so the span
                            // covers 5 up to 10.
                            int start = tip.lastIndexOf( "《", subjectAt );
                            int end = tip.indexOf( "》", subjectAt );
                            if ( start >= 0 && end >= 0 ) {
                                tipSpan.setSpan( new AgreeSpan( agree ),
                                                  start,
                                                  end + 1,
                                                  Spanned.SPAN_INCLUSIVE_INCLUSIVE );
                                // Without LinkMovementMethod the TextView would not pass taps on
                                // to the span.
                                tipView.setMovementMethod( LinkMovementMethod.getInstance() );
                            }
                        }
                    }
                }

                tipView.setText( tipSpan );
                layoutTips.addView( view );
            }
        }
    }

    private void addBankCards( List< Bankcard > bankCards )
	{
		// Kept so requestOpenAccount can map selectedCardIndex to a card id.
		this.bankCards = bankCards;
		layoutCards.removeAllViews();

		if ( bankCards != null && bankCards.size() > 0 ) {
			for ( int i = 0; i < bankCards.size(); i++ ) {
				Bankcard bankcard = bankCards.get( i );
				// Null entries are skipped, but i still advances. That keeps selectedCardIndex and
				// the selectedIcons keys equal to positions in bankCards.
				if ( bankcard == null )
					continue;

				View itemView = LayoutInflater.from( context )
						.inflate( R.layout.item_bankcard_layout, layoutCards, false );
				ImageView ivBankIcon = ( ImageView ) itemView.findViewById( R.id.iv_bank_icon );
				ImageView ivSelected = ( ImageView ) itemView.findViewById( R.id.iv_selected );
				TextView tvBankName = ( TextView ) itemView.findViewById( R.id.tv_bank_name );
				TextView tvKey = ( TextView ) itemView.findViewById( R.id.tv_k );
				TextView tvValue = ( TextView ) itemView.findViewById( R.id.tv_v );
				TextView tvUseless = ( TextView ) itemView.findViewById( R.id.tv_fund_useless );
				TextView line = ( TextView ) itemView.findViewById( R.id.line );
				TextView tvCardType = ( TextView ) itemView.findViewById( R.id.tv_type );

				ImageLoader.getInstance().displayImage( bankcard.logo, ivBankIcon );
				// For example, bankName "ABC" with suffix "1234" shows "ABC*1234".
				tvBankName.setText( bankcard.bankName + "*" + bankcard.cardNoSuffix );

				if ( bankcard.bankcardLimitTips != null && bankcard.bankcardLimitTips.size() > 0 ) {
					KVE kve = bankcard.bankcardLimitTips.get( 0 );
					if ( kve != null ) {
						// k holds "color&label", or only the label
						if ( kve.k.contains( "&" ) ) {
							String cardType = "";
                            String color = "#6d6db7";
							String[] spanKey = kve.k.split( "&" );
							// Example: k "#e5383b&Debit" gives color "#e5383b" and label "Debit".
							// k "Debit&" splits into one part because trailing empty strings are
							// dropped, so the label is "Debit" and the default color stays.
							if ( spanKey.length >= 2 ) {
                                color = spanKey[ 0 ];
								cardType = spanKey[ 1 ];
							}
							else {
								cardType = spanKey[ 0 ];
							}

							if ( TextUtils.isEmpty( cardType ) ) {
								tvCardType.setVisibility( View.GONE );
							}
							else {
								tvCardType.setText( cardType );
							}

							// Draws a white rounded pill with a 1-pixel border in the chosen color
							// behind the type label.
							GradientDrawable itemDrawable = new GradientDrawable();
							itemDrawable.setColor( Color.parseColor( "#FFFFFF" ) );
							itemDrawable.setCornerRadius( 36 );
							itemDrawable.setStroke( 1, Color.parseColor( color ) );
                            tvCardType.setBackgroundDrawable( itemDrawable );
                        }

						// v and e are rendered as HTML into the key and value texts whether or not
						// k held a color.
						tvKey.setText( Html.fromHtml( kve.v ) );
						tvValue.setText( Html.fromHtml( kve.e ) );
					}
				}

				// An ineffective card shows the unusable label, hides its details, and is dimmed
				// to 0.2 alpha and disabled.
				if ( !bankcard.isEffective ) {
					ivSelected.setVisibility( View.GONE );
					tvUseless.setVisibility( View.VISIBLE );
					tvCardType.setVisibility( View.INVISIBLE );
					tvKey.setVisibility( View.INVISIBLE );
					tvValue.setVisibility( View.INVISIBLE );
					com.nineoldandroids.view.ViewHelper.setAlpha( itemView, 0.2F );
					itemView.setEnabled( false );
				}
				else {
					hasEffectiveCard = true;
					tvUseless.setVisibility( View.GONE );
					// Only the first effective card gets the check mark while nothing is selected.
					// When selectedCardIndex is already set, this row's mark stays hidden.
					if ( selectedCardIndex == -1 ) {
						selectedCardIndex = i;
						ivSelected.setVisibility( View.VISIBLE );
					}
					else {
						ivSelected.setVisibility( View.GONE );
					}
				}

				// The divider is hidden on the last position of the list.
				if ( i == bankCards.size() - 1 ) {
					line.setVisibility( View.GONE );
				}

				selectedIcons.put( i, ivSelected );
				final int itemIndex = i;
				itemView.setOnClickListener( new View.OnClickListener()
				{
					@Override
					public void onClick( View v )
					{
						List< Object > clickedViews = new ArrayList<>();
						clickedViews.add( v );
						MobileDispatcher.monitorListener( clickedViews,
								"com/dorvivel/ygb/activity/Fund/FundOpenAccountActivity$4", "onClick",
								"onClick(Landroid/view/View;)V" );
						// Tapping the ticked row does nothing. Otherwise the two marks swap and
						// the index moves to this row.
						if ( itemIndex != selectedCardIndex ) {
							selectedIcons.get( itemIndex ).setVisibility( View.VISIBLE );
							selectedIcons.get( selectedCardIndex ).setVisibility( View.GONE );
							selectedCardIndex = itemIndex;
						}
					}
				} );
				layoutCards.addView( itemView );
			}

			// Five or more entries in the list hide the add-card row.
			if ( bankCards.size() >= 5 ) {
				layoutNewCard.setVisibility( View.GONE );
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Clears the bound view fields once the activity is destroyed.
		ButterKnife.unbind( this );
	}

	@Override
	public void onClick( View v )
	{
		// Each click is reported to MobileDispatcher.monitorListener before it is routed by view
		// id.
		List< Object > clickedViews = new ArrayList<>();
		clickedViews.add( v );
		MobileDispatcher.monitorListener( clickedViews, "com/dorvivel/ygb/activity/Fund/FundOpenAccountActivity",
				"onClick", "onClick(Landroid/view/View;)V" );
		switch ( v.getId() ) {
			case R.id.backImg:
				finish();
				break;

			case R.id.layout_new_card:
				Intent intent = new Intent( context, AccountManagerActivity.class );
				startActivityForResult( intent, requestCode );
				break;

			case R.id.btn_open_account:
				// Any stored unticked tip stops the request with a toast asking the user to read
				// and tick the agreements first.
				for ( int i = 0; i < agreeStates.size(); i++ ) {
					if ( agreeStates.valueAt( i ) == false ) {
						showToast( "请先阅读并勾选协议" );
						return;
					}
				}

				requestOpenAccount();
				break;

			default:
				break;
		}
	}

	/**
	 * Number typed into the verification dialog. It stays empty until the user confirms one, then
	 * goes with every later open request.
	 */
	private String mobile = "";
	private void requestOpenAccount()
	{
		new ApiRequest()
				.setOwner( this )
				.setIoCallback( new IoTask()
				{
					@Override
					public Object onIo() throws Exception
					{
						OpenAccountReq req = new OpenAccountReq();
						req.head = Global.getReqHead();
						req.mobile = mobile;
						// With no card selected, the request carries bankcardId 0.
						req.bankcardId = selectedCardIndex == -1 ? 0 : bankCards.get( selectedCardIndex ).bankcardId;
						req.openAccState = EHsfundOpenAccState.NORMAL;

						TProtocol protocol = new ThriftProtocolFactory( "hsfund" )
								.setConnectTimeout( 10000 )
								.setReadTimeout( 10000 )
								.createProtocol();
						return new HsfundAPI.Client( protocol ).openAccount( req );
					}
				} )
				.setErrorHandler( new ApiErrorHandler( context )
				{
					@Override
					public void onStart()
					{
						// A loading dialog covers the call and is dismissed in onFinish.
						showLoadingDialog( "" );
					}

					@Override
					public void onSuccess( Object result )
					{
						OpenAccountResp resp = ( OpenAccountResp ) result;
						if ( resp == null ) {
							return;
						}

						// There are three verification cases. The first time, the dialog is built
						// with the limit and shown. If it is still showing, the earlier number
						// failed, so the remaining count is updated and a toast says phone
						// verification failed. If it was closed, its input is cleared and it is
						// shown again.
						if ( resp.needAuthMobile ) {
							if ( authDialog == null ) {
								authDialog = new BankCardMobileDialog( FundOpenAccountActivity.this.context,
																	   resp.authBankcard,
																	   resp.verificationTip,
																	   resp.telNo,
																	   new BankCardMobileDialog.BankCardListener()
							{
								@Override
								public void onConfirm( String inputMobile )
								{
									// Confirming stores the number and sends the open request
									// again with it.
									mobile = inputMobile;
									requestOpenAccount();
								}

								@Override
								public void onCancel()
								{

								}
							}, resp.authLimit );
								authDialog.show();
							}
							else if ( authDialog.isShowing() ) {
								authDialog.setRemainCount( resp.authLimit );
								showToast( "手机验证失败" );
							}
							else {
								authDialog.clearInput();
								authDialog.show();
							}
						}
						else {
							// Success closes any verification dialog. With a consign tip, the
							// screen ends only after the user confirms the call-link dialog;
							// without one, it ends at once with RESULT_OK.
							if ( authDialog != null ) {
								authDialog.dismiss();
							}

							if ( !TextUtils.isEmpty( resp.netConsignTip ) ) {
								new CallLinkDialog( FundOpenAccountActivity.this.context, resp.netConsignTip, resp.telNo, new CallLinkDialog.SureListener()
								{
									@Override
									public void onSure()
									{
										setResult( Activity.RESULT_OK );
										finish();
									}
								} ).show();
							}
							else {
								setResult( Activity.RESULT_OK );
								finish();
							}
						}
					}

					@Override
					public void onComplete()
					{

					}

					@Override
					public Object onIo() throws TException
					{
						return null;
					}

					@Override
					public void onError( Throwable e )
					{
						super.onError( e );
					}

					@Override
					public void onMapiError( MApiException e )
					{
						super.onMapiError( e );
					}

					@Override
					public void onFinish()
					{
						dismissLoadingDialog();
					}
				} )
				.execute();
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );

		// Only an OK return from the add-card screen resets the selection and reloads, so the
		// first effective card of the new list gets ticked.
		if ( requestCode == this.requestCode && resultCode == Activity.RESULT_OK ) {
			selectedCardIndex = -1;
			requestOpenAccountMessage();
		}
	}

	/**
	 * Clickable agreement title inside a tip; tapping it opens that agreement's page.
	 */
	class AgreeSpan extends ClickableSpan
	{
		private Agree agree;

		public AgreeSpan( Agree agree )
		{
			this.agree = agree;
		}

		@Override
		public void onClick( View widget )
		{
			// Builds a request carrying the agreement id and hands it to HybridActivity, with the
			// subject as title and request_type 2.
			AgreeHtmlReq req = new AgreeHtmlReq();
			req.head = Global.getReqHead();
			req.agreeId = agree.agreeId;
			Intent intent = new Intent( context, HybridActivity.class );
			intent.putExtra( "title", agree.subject );
			intent.putExtra( "request_type", 2 );
			intent.putExtra( "request_params", req );
			startActivity( intent );
		}

		@Override
		public void updateDrawState( TextPaint ds )
		{
			// Colors the link with the app's red. Skipping super leaves out ClickableSpan's
			// default link color and underline.
			ds.setColor( getColorById( R.color.ygb_red ) );
		}
	}
}
