#!/bin/sh -e
# Compiles the app, then links its resources under R.java's ids into target/app.ap_.
mvn -q compile
awk -F'[ =;]+' '/class/{t=$6}/int/{printf "com.ralnerex.science17753:%s/%s = 0x%x\n",t,$5,$6}' src/main/java/com/ralnerex/science17753/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
