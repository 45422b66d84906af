/*
 * Picks user-facing text and a help page address from the device's configured language.
 * getLocalizedText passes Chinese strings through unchanged when the language is "zh" and
 * otherwise looks them up in translateToEnglish, a fixed table keyed by the exact Chinese string.
 * getHelpUrl uses the same language test to pick between two pages. isChinaLocale applies a
 * stricter check that also looks at the country name. No state is kept, and each method reads the
 * current configuration on every call.
 */
package app.install.guide;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class InstallGuideText {

    /**
     * Only the language code is tested, not the region, so "zh" with any country (zh-TW as well as
     * zh-CN) gets the first page and every other language gets the English page.
     */
    public static String getHelpUrl(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        return "zh".equals(language)
                ? "http://resource.example/explain/jk/index.html"
                : "http://resource.example/explain/jk/index_en.html";
    }

    /**
     * 获取本地化文本，根据系统语言自动切换
     */
    public static String getLocalizedText(Context context, String chineseText) {
        // Uses the same "zh" test as getHelpUrl, so the help page and the interface text always
        // switch languages together.
        String language = context.getResources().getConfiguration().locale.getLanguage();

        // In the Chinese branch the argument is returned as given, even when it is not one of the
        // table's keys.
        if ("zh".equals(language)) {
            return chineseText;
        } else {
            // 英文
            return translateToEnglish(chineseText);
        }
    }

    /**
     * 翻译为英文
     */
    private static String translateToEnglish(String chineseText) {
        // A switch on a String matches with equals, so a key must be identical to a case label,
        // including punctuation and full-width characters. A null argument throws
        // NullPointerException here, but only on the non-Chinese path.
        switch (chineseText) {
            case "SD卡读写权限":
                return "Read and write permission of the SD card";
            case "未开启":
                return "Not open";
            case "QQ群650218393":
                return "QQ group 650218393";
            case "OBB目录访问权限":
                return "Permission to access the OBB directory";
            case "未授权":
                return "Unauthorized";
            case "DATA目录访问权限":
                return "DATA Directory access permission";
            case "重新安装":
                return "Reinstallation";
            case "请开启SD卡读写权限，否则无法解压安装游戏~":
                return "Please enable read and write permissions on the SD card, otherwise the game cannot be decompressed and installed.";
            case "请开启安装未知应用权限，否则无法解压安装游戏~":
                return "Please enable the permission to install unknown applications, otherwise the game cannot be decompressed to install.";
            case "正在检测安装环境，请稍后...":
                return "Checking installation environment, please wait...";
            case "已授权":
                return "Authorized";
            case "未授权，点击授权":
                return "Not authorized, click Authorize";
            case "重新检测":
                return "Recheck";
            case "重新解压":
                return "Re Unzip";
            case "打开游戏":
                return "Open the game";
            case "手动安装":
                return "Manual Install";
            case "授权失败，游戏将无法正常运行，请点击“确定”前往权限管理授予该游戏“读写存储”权限。":
                return "If the authorization fails, the game will not run normally,please click \"OK\" to go to the permission management to grant \"Read/write storage\" permission to the game.";
            case "已开启":
                return "Opened";
            case "未开启，点击开启权限":
                return "If no, click to enable permission";
            case "当前剩余":
                return "current remaining";
            case "当前存储空间不足，请先清理手机空间~":
                return "The current storage space is insufficient.Please clean up the mobile phone space.";
            case "正在解压安装包，进度":
                return "Unpacking installation package,progress";
            case "解压失败，请加群650218393":
                return "Decompression failed. Please try again";
            case "正在安装游戏中，请稍后...":
                return "Installing the game, please wait...";
            case "环境检测正常，请点击下方按钮进行安装~":
                return "Environment check is normal, please click the button below to install.";
            case "游戏安装中...您也可以手动安装~":
                return "Game installation... You can also manually install.";
            case "提示":
                return "Tips";
            case "您已安装该游戏，点击“打开”即可进入游戏，若想重置游戏进度，可选择卸载旧版本再安装新版～":
                return "You have installed the game, click \"open\" to enter the game,to reset the game progress, you can choose to uninstall the old version and install the new version.";
            case "卸载旧版本":
                return "Uninstall the previous version";
            case "您已成功安装游戏，祝您游戏愉快~":
                return "You have successfully installed the game, Have a nice game.";
            case "打开":
                return "Open";
            case "复制成功~":
                return "Copy successfully~";
            case "前往开启":
                return "Open";
            case "前往授权":
                return "Go to Authorization";
            case "悬浮窗权限":
                return "Display over others apps";
            // Some keys and their translations contain HTML markup such as <br> and <font>. The
            // English side keeps the same tags, so text shown as HTML for one language renders the
            // same way for the other.
            case "解压数据包文件需要获取相关权限，您可以点击前往授权按钮，进入授权页面，按以下步骤完成授权：<br>1、点击【前往授权】,进入授权页面<br>2、点击新建文件夹，文件夹必须为游戏包名":
                return "To decompress the package file, you need to obtain relevant permissions. You can enter the authorization page and complete the authorization as follows:<br>1. Click [Go to Authorization]<br>2. Create a new folder. The folder name must be the game package name";
            case "如何创建？":
                return " How to create it?";
            // This key starts with a newline, so a caller must pass the string with that leading
            // newline for the lookup to succeed.
            case "\n3、点击底部【使用这个文件夹】":
                return "\n3. Click [Use this folder] at the bottom";
            // The English text keeps the single %s placeholder, so a format call made with the
            // same argument works whichever language was chosen.
            case "由于您系统的特殊性，检测到您<font color=\"#DC5342\">【%s】</font>以下权限未开启，强烈建议您开启，这样我们能更好的引导您完成整个游戏安装～":
                return "Due to the particularity of your system, it has been detected that the following permissions for <font color=\"#DC5342\">【%s】</font> are not enabled. It is strongly recommended that you enable them so that we can better guide you through the entire process. Game installation~";
            case "温馨提示":
                return "Reminder";
            case "确定":
                return "OK";
            case "1,点击新建文件夹":
                return "1.Click [CREATE NEW FOLDER]";
            case "下一步":
                return "Next";
            case "上一步":
                return "Previous";
            case "2,把包名粘贴到【文件夹名称】":
                return "2.Paste the package name to [Folder name]";
            case "3,点击底部【使用此文件夹】完成授权":
                return "3.Click [USE THIS FOLDER] at the bottom";
            case "已为您复制好包名，请直接黏贴新建文件夹":
                return "The package name has been copied for you, please paste the new folder directly";
            case "授权成功":
                return "Authorization successful";
            case "取消":
                return "Cancel";
            // Unknown text is returned untranslated rather than failing, so a missing entry shows
            // the Chinese wording to non-Chinese users.
            default:
                return chineseText;
        }
    }

    /**
     * 判断是否为中国地区
     */
    public static boolean isChinaLocale(Context context) {
        try {
            Locale locale;
            // On API 24 and later, the first entry of the locale list is the user's top preferred
            // locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 to 23, only the single locale field is available.
                locale = context.getResources().getConfiguration().locale;
            } else {
                // Below API 21 the method reports false without examining the locale.
                return false;
            }

            if (locale != null) {
                String language = locale.getLanguage();
                // getDisplayCountry() names the country in the JVM default locale's language. For
                // example, with both the device locale and the default set to zh-CN it yields "中国"
                // and the method returns true. With an English default, the name is "China", which
                // does not match.
                String countryName = locale.getDisplayCountry();
                if ("zh".endsWith(language) && "中国".equals(countryName)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        // Also reached when the locale is null, when either test fails, or when any exception
        // during the lookup is swallowed above.
        return false;
    }
}
