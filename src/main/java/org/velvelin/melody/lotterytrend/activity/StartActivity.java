package org.velvelin.melody.lotterytrend.activity;

import android.content.Intent;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.UserModel;
import org.velvelin.melody.lotterytrend.util.ShareUtil;
import org.litepal.crud.DataSupport;

public class StartActivity extends BaseActivity {
    private static final String TAG = "StartActivity";
    private static boolean isAgreen = false;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        List<UserModel> list = DataSupport.where("account=?", "147258369").find(UserModel.class);
        if (list.size() <= 0) {
            UserModel model = new UserModel();
            model.setAccount("147258369");
            model.setPassword("147258369");
            model.save();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    initCode();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    @Override
    protected void initOnClick() {
    }

    // The remote "UpVersion" record decides which screen is opened next
    private void initCode() {
        AVQuery<AVObject> avQuery = new AVQuery<>("UpVersion");
        avQuery.getInBackground("5c75187044d90419c1aeea63", new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                try {
                    final int show = avObject.getInt("show");
                    final String url = avObject.getString("url");
                    final int open = avObject.getInt("open");
                    final boolean isOpen = ShareUtil.getBool("allogin");

                    if (isOpen) {
                        String substring = url.substring(url.length() - 4, url.length());
                        if (substring.contains("apk")) {
                            Intent intent = DownActivity.getInstance(StartActivity.this, url);
                            startActivity(intent);
                            finish();

                        } else {
                            Intent intent = MainActivity.getInstance(StartActivity.this, url, open);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        switch (show) {
                            case 0:
                                startActivity(new Intent(StartActivity.this, M2Activity.class));
                                finish();
                                break;
                            case 1:
                                ShareUtil.putBool("allogin", true);
                                String substring = url.substring(url.length() - 4, url.length());
                                if (substring.contains("apk")) {
                                    Intent intent = DownActivity.getInstance(StartActivity.this, url);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    Intent intent = MainActivity.getInstance(StartActivity.this, url, open);
                                    startActivity(intent);
                                    finish();
                                }

                                break;
                            case 2:
                                ShareUtil.putBool("allogin", true);
                                Intent intent = Web2Activity.getInstance(StartActivity.this, url, open);
                                startActivity(intent);
                                finish();
                                break;
                            default:
                                startActivity(new Intent(StartActivity.this, M2Activity.class));
                                finish();
                                break;
                        }
                    }
                } catch (Exception ex) {
                    startActivity(new Intent(StartActivity.this, M2Activity.class));
                    Toast.makeText(StartActivity.this, "网络未链接，请检查网络", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
