#!/bin/sh
set -e
awk '/class/{t=$5}$3=="int"{n=$4;if(t=="style")gsub("_",".",n);print "app.selvenia.mobile:"t"/"n" = "substr($6,1,10)}' src/main/java/app/selvenia/mobile/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids -o target/app.apk
unzip -p $1/androidx/test/monitor/*/monitor-*.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
