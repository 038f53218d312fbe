set -e
mvn -q test-compile
unzip -p "$(find ~/.m2/repository/androidx/test/monitor -name '*.aar' | head -1)" classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/rush.ap_
mvn -ntp test
