/*
 * Runs a picture-and-characters puzzle in one activity: onCreate attaches the ad and update SDK
 * views, builds ten topics and calls play, which shows the current topic's image, a row of empty
 * answer slots and a 3×8 grid of candidate characters. Tapping a candidate moves its character
 * into the first empty slot, and tapping a filled slot sends it back to the candidate recorded in
 * that slot's tag. When the slots spell the answer, the dialog's confirm button calls play again
 * for the next topic. The back key asks before finishing.
 */
package com.brameren.caiav;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.baidu.ops.appunion.sdk.InterstitialAdListener;
import com.norrivo.find.R;
import com.brameren.entity.Topic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Main extends Activity {

	AssetManager assets = null;
	/**
	 * Always holds the index of the topic the next play call will load, not the one on screen,
	 * because play advances it right after reading.
	 */
	int current = 0; //当前题目序号
	/**
	 * Stays 0 here; it is subtracted from each button's width and added to each grid step, so
	 * raising it spreads the buttons apart.
	 */
	int btnmargin=0;
	List<Topic> topics;
	ImageView image;
	LinearLayout answer;
	RelativeLayout heap;
    private RelativeLayout appxBannerContainer;
   	private RelativeLayout baidubanner;
	//banner广告对象
    private BDBannerAd bannerAdView;
    
    //baiud广告
    AdView adView;
    
	/**
	 * The 24 candidate buttons; each one's tag is its own index, which answer slots use to return
	 * a character to it.
	 */
	Button[] hbtn;//选择按钮
	/**
	 * One slot per answer character; a filled slot's tag is the index of the candidate button its
	 * character came from.
	 */
	Button[] awBtn;//答案堆区
	Topic currTopic; //当前题目
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		//检测更新
		BDAutoUpdateSDK.silenceUpdateAction(Main.this);
		//横幅广告

		bannerAdView = new BDBannerAd(this,
		    "YOUR_API_KEY",
		    "YOUR_AD_PLACE_ID");
		appxBannerContainer = findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);
		
		//百度广告
		adView = new AdView(this);
		baidubanner = findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);

		//全屏广告
		AppUnionSDK.getInstance(Main.this).loadInterstitialAd(this, new InterstitialAdListener() {
	            @Override
	            public void onAdReady() {
	            }
	            @Override
	           public void onAdPresent() {
	            }
	            @Override
	            public void onAdDismissed() {
	            	//广告关闭时，需要重新加载广告
	            	AppUnionSDK.getInstance(Main.this).loadInterstitialAd(Main.this,null, false);
	            }
	            @Override
	            public void onAdFailed(String reason) {
	            }
	        }, false);
			image=this.findViewById(R.id.mimg);
			answer=this.findViewById(R.id.answer);
			heap=this.findViewById(R.id.heap);
			
		    // Each choice string must hold at least 24 characters, since play reads one per
		    // candidate button with substring(i, i+1).
		    topics=new ArrayList<Topic>();
		    Topic t1=new Topic(1,"01.jpg","田小麦","\u9635\u9f13\u9a84\u62a4\u7ef7\u60eb\u500d\u5c0f\u63a0\u62a5\u7530\u9ea6\u89e3\u5490\u575b\u5c14\u634f\u8fb0\u8087\u6c57\u663e\u7269\u6756\u638c");
		    Topic t2=new Topic(2,"02.jpg","秋收","\u6376\u6d12\u632a\u878d\u828b\u817e\u78b1\u6536\u624d\u9761\u4ea7\u68f1\u6237\u5766\u4fa8\u679c\u5c61\u5239\u637a\u9075\u55bb\u54f2\u5341\u79cb");
		    Topic t3=new Topic(3,"03.jpg","盛赞","\u652f\u8111\u85d5\u5c16\u5bff\u5b88\u675f\u8d5e\u79d8\u76ef\u76db\u602a\u5df2\u8eb2\u73bb\u7fe0\u75af\u8749\u524d\u8350\u6cd5\u51cf\u8718\u4e2b");
		    Topic t4=new Topic(4,"04.jpg","钱灵","\u8427\u5703\u5361\u8ffd\u6f6d\u5df7\u4e5f\u4e0a\u6458\u8eab\u94b1\u8e31\u6d4b\u5fc3\u8bd1\u5f39\u7fd4\u56fa\u9662\u78be\u5757\u77e9\u5e26\u7075");
		    Topic t5=new Topic(5,"05.jpg","王队长","\u7ef7\u62a5\u5de9\u63a0\u60eb\u6c57\u8087\u961f\u6c27\u7269\u738b\u957f\u6756\u634f\u9a84\u9690\u62a4\u5490\u5c14\u638c\u575b\u500d\u663e\u4ef7");
		    Topic t6=new Topic(6,"06.jpg","王丁姐","\u5014\u5389\u9499\u4fef\u4e5e\u99a8\u70c8\u4e01\u8f83\u6301\u738b\u59d0\u95f0\u816e\u5999\u601d\u8205\u65c1\u541d\u76d6\u786b\u6e34\u6089\u6f88");
		    Topic t7=new Topic(7,"07.jpg","田跃进","\u5de1\u7530\u634f\u62a5\u521b\u89e3\u9635\u8dc3\u7269\u7a96\u5415\u8fdb\u6614\u9c9c\u5490\u60eb\u9f13\u6168\u7ef7\u6756\u8fb0\u759f\u819b\u663e");
		    Topic t8=new Topic(8,"08.jpg","袁淑贞","\u64ce\u9887\u5403\u822a\u9006\u62fc\u4f0a\u6dd1\u7ea4\u5974\u8881\u8d1e\u76f8\u62e5\u78c5\u6c34\u7d2f\u7d0a\u7b3c\u77e2\u5d4c\u6e7f\u9e35\u970d");
		    Topic t9=new Topic(9,"09.jpg","盛世华","\u76db\u533b\u4fa3\u6f5c\u7eb5\u6362\u7a84\u4e16\u6cde\u7537\u4e2d\u534e\u8650\u8102\u6ca6\u96ea\u83bd\u81c0\u670d\u542b\u707c\u7f15\u7a0e\u88c2");
		    Topic t10=new Topic(10,"10.jpg","张红民","\u6a44\u4f01\u9508\u56ca\u7adf\u8bf2\u65b9\u7ea2\u4e4d\u7ba1\u5f20\u6c11\u5be5\u9c8d\u654f\u6f47\u6789\u8042\u7ea6\u8be5\u4f11\u4f46\u5406\u6389");
		    
		    topics.add(t1);
		    topics.add(t2);
		    topics.add(t3);
		    topics.add(t4);
		    topics.add(t5);
		    topics.add(t6);
		    topics.add(t7);
		    topics.add(t8);
		    topics.add(t9);
		    topics.add(t10);
		    
		    // Must run after the view lookups and topic list above, because play uses image,
		    // answer, heap and topics.
		    play();
	}
	
	private void play() {
		
		//刷新图片pic
		image.invalidate();
		//清除heap
		heap.removeAllViews();
		//清除answer上的按钮
		answer.removeAllViews();
		//设置答案
		this.currTopic=topics.get(this.current);
		// With ten topics, loading index 9 resets current to 0, so the puzzle cycles instead of
		// running past the list.
		if(this.current<topics.size()-1){
			this.current++;
		}else{
			this.current=0;
		}
		setimg(this.currTopic.getImg());
        // Button size comes from screen width: (widthPixels - 20) / 8 - btnmargin, leaving 10 px
        // on each side for eight columns. For a 720 px wide screen, 700 / 8 gives 87 after integer
        // division.
        DisplayMetrics dm = new DisplayMetrics();  
        //取得窗口属性  
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);  
           //按钮的宽度  
        int btnwidth=(dm.widthPixels-20)/8-btnmargin;

        //创建可编辑的按钮
        awBtn=new Button[currTopic.getAnswer().length()];
        // Slots start blank and untagged; the tag is set only when a candidate fills them.
        for(int i=0;i<currTopic.getAnswer().length();i++){
        	awBtn[i]=new Button(Main.this);
        	awBtn[i].setText("");
        	awBtn[i].setPadding(0, 0, 0, 0);
        	awBtn[i].setGravity(Gravity.CENTER);
        	RelativeLayout.LayoutParams btParams = new RelativeLayout.LayoutParams(btnwidth,btnwidth);
        	btParams.leftMargin = btnmargin;
        	
        	awBtn[i].setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// A blank slot has no tag yet, so the click is ignored to avoid reading a missing
        		// index.
        		if(((Button)v).getText().equals("")){
        			
        		}else{
        			hbtn[(Integer) v.getTag()].setText(((Button)v).getText());
        			((Button)v).setText("");
        		}
        		
				}
        	});
        	answer.addView(awBtn[i], btParams);
        }
        
    	// The grid is rebuilt for every topic after the slots, so the slot listeners always index
    	// the current hbtn array.
    	hbtn=new Button[24];
		for(int i=0;i<24;i++){
			hbtn[i]=new Button(Main.this);
			hbtn[i].setPadding(0, 0, 0, 0);
			hbtn[i].setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams btParams = new RelativeLayout.LayoutParams(btnwidth,btnwidth);
			// Index i maps to column i % 8 and row i / 8, giving three rows. For i = 13 with 87 px
			// buttons: column 5, row 1, so leftMargin 445 and topMargin 97.
			int column=i%8;
			int row=i/8;
			btParams.leftMargin=(btnmargin+btnwidth)*column+10;
			btParams.topMargin=(btnmargin+btnwidth)*row+10;
			hbtn[i].setTag(i);
			hbtn[i].setText(currTopic.getChoice().substring(i, i+1));
			
			
			hbtn[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Scans the slots left to right so characters fill in reading order.
					for(int j=0;j<awBtn.length;j++){
						if(awBtn[j].getText().length()==0){
							awBtn[j].setText(((Button)v).getText().toString());
							awBtn[j].setTag(v.getTag());
							((Button)v).setText("");
							// The answer is rebuilt from every slot's text, so it can equal the
							// answer only once the slots hold the right characters in the right
							// order.
							String spelled="";
							for(int k=0;k<awBtn.length;k++){
								spelled=spelled+awBtn[k].getText();
							}
							if(spelled.equals(currTopic.getAnswer())){
								 AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
							     builder.setTitle("好犀利，答对了。");
							     builder.setMessage("下一题！你真是粉丝！");
							     //广告show
							     AppUnionSDK.getInstance(Main.this).showInterstitialAd();
							     builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								     public void onClick(DialogInterface dialog, int which) {
								    	 // Loading the next topic clears both layouts and builds
								    	 // new buttons, discarding the current ones.
								    	 play();
								     }});
							     builder.create();
							     builder.show();

							}
							
						}
					}
					
					
				}
			});
			heap.addView(hbtn[i], btParams);
		}

	}
	
	private void setimg(String imgname){
		// If the asset cannot be opened, the stack trace is logged and stream stays null, which is
		// then passed to the decoder.
		assets = getAssets(); 
		InputStream stream = null; 
		try {
			stream = assets.open("data/image/"+imgname);
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		BitmapDrawable bitmapDrawable = (BitmapDrawable)image.getDrawable();  
		// The old bitmap is recycled before the new one is set, and the null and isRecycled checks
		// cover an ImageView with no bitmap yet or one already recycled.
		if(bitmapDrawable != null && !bitmapDrawable.getBitmap().isRecycled()) 
		{  
		    bitmapDrawable.getBitmap().recycle();  
		}
		image.setImageBitmap(BitmapFactory.decodeStream(stream));  
		// Closed only after decoding, since decodeStream reads from the open stream.
		if(stream != null){
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Only the back key is handled; every key returns false without calling the superclass method.
	 */
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			//退出对话框
	    	new AlertDialog.Builder(Main.this)
			.setTitle("注意").setMessage("你真的要退出吗？")
			.setPositiveButton("是的，退出", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Main.this.finish();
					
				}
			}).setNegativeButton("不退出，返回", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}).show();
	    	//广告show
	    	AppUnionSDK.getInstance(Main.this).showInterstitialAd();
			break;
		}
		return false;
	}
	
}
